/*
 * Static helpers on a Window. They toggle one fixed set of system UI flags together with the
 * fullscreen window flag to hide or show the status and navigation bars. They also opt into
 * short-edge cutout layout on Android 9 and later, clear translucent navigation, and read bar
 * heights from the platform's dimension resources. restoreSystemBars shows the bars and then
 * reports the non-fullscreen state with both bar heights to a callback. Every method returns
 * early, or yields 0, when its Window or Context is null.
 */
package screen;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.window.InsetsCallback;
import app.window.WindowInsets2;

/**
 * Window flag helpers behind the full-screen strategies (app.window.BaseImmersiveStrategy and
 * window.compat.*): hide or show the system bars, let the content run under a display cutout,
 * and read the bar heights.
 */
public final class WindowFlagUtils {

    /**
     * The layout flags let content extend under the bars, the hide flags remove the bars, and
     * sticky immersive lets a swipe show them briefly without clearing the flags.
     */
    private static final int HIDE_BARS_FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    private WindowFlagUtils() {
    }

    public static void setSystemBarsVisible(Window window, boolean visible) {
        if (window == null) {
            return;
        }
        View decorView = window.getDecorView();
        if (visible) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Only the bits in HIDE_BARS_FLAGS are cleared or set; any other visibility flags
            // already on the decor view are kept.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~HIDE_BARS_FLAGS);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | HIDE_BARS_FLAGS);
        }
    }

    public static void updateCutoutMode(Window window) {
        if (window == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Short edges lets the window lay out into a cutout on the short sides of the screen in
        // both orientations.
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }

    public static void restoreSystemBars(Window window, InsetsCallback callback) {
        if (window == null) {
            return;
        }
        // The bars are made visible before the insets are reported, so the callback is told about
        // the state the window is actually in.
        setSystemBarsVisible(window, true);
        if (callback != null) {
            WindowInsets2 insets = new WindowInsets2();
            insets.setFullscreen(false);
            insets.setStatusBarHeight(measureBarHeight(window.getContext()));
            insets.setNavigationBarHeight(getNavigationBarHeight(window.getContext()));
            callback.onInsetsChanged(insets);
        }
    }

    public static void clearNavigationFlags(Window window) {
        if (window == null) {
            return;
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }

    /** Height of the status bar, which is the band a top cutout takes. */
    public static int measureBarHeight(Context context) {
        return systemDimen(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return systemDimen(context, "navigation_bar_height");
    }

    private static int systemDimen(Context context, String name) {
        if (context == null) {
            return 0;
        }
        Resources resources = context.getResources();
        // getIdentifier returns 0 when the platform has no such dimension, and that case gives 0
        // here.
        int resId = resources.getIdentifier(name, "dimen", "android");
        return resId > 0 ? resources.getDimensionPixelSize(resId) : 0;
    }
}
