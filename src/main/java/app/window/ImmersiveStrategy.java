/*
 * Contract for switching an Activity's window into and out of immersive full screen, with optional
 * InsetsCallback reports. BaseImmersiveStrategy implements every method except hasDisplayCutout
 * and measureStatusBarHeight.
 */
package app.window;

import android.app.Activity;
import android.view.Window;

public interface ImmersiveStrategy {

    void enterFullScreen(Activity activity, InsetsCallback callback);

    /**
     * 进入全屏 并高度上报
     */
    void enterFullScreenAndReport(Activity activity, InsetsCallback callback);

    void exitFullScreen(Activity activity);

    void restoreScreen(Activity activity, InsetsCallback callback);


    boolean hasDisplayCutout(Window window);

    void applyScreenState(Activity activity, InsetsCallback callback);

    /**
     * 获取状态栏高度
     */
    int measureStatusBarHeight(Window window);

    void hideNavigationBar(Activity activity, InsetsCallback callback);

    int measureNavigationBarHeight(Window window);
}
