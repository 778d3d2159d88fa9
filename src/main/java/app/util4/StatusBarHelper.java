/*
 * Sets the status bar color through the window, with a transparent color taking the edge-to-edge
 * path that lays content under the bar.
 */
package app.util4;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏颜色与沉浸式设置。
 */
public class StatusBarHelper {

    /** 内容延伸到状态栏下，状态栏透明 */
    public static void makeStatusBarTransparent(Activity activity) {
        // Does nothing before Lollipop, where the window has no status bar color.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        // The translucent flag would override the color, and DRAWS_SYSTEM_BAR_BACKGROUNDS is
        // needed for the window to paint the bar itself.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // OR-ing into the current flags keeps the flags already set; LAYOUT_FULLSCREEN puts
        // content under the bar and LAYOUT_STABLE keeps the insets steady.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** 状态栏颜色；透明色同时让内容延伸到状态栏下 */
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        // A solid color does not clear LAYOUT_FULLSCREEN, so a window made transparent earlier
        // keeps its content under the bar.
        if (color == Color.TRANSPARENT) {
            makeStatusBarTransparent(activity);
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
