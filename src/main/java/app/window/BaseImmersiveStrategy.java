/*
 * Shared full-screen handling for ImmersiveStrategy, built on WindowFlagUtils; subclasses supply
 * hasDisplayCutout and measureStatusBarHeight. Entering full screen hides the system bars and then
 * gives the optional callback a WindowInsets2. That object holds the navigation bar height and a
 * fullscreen flag equal to whether the window has a cutout; enterFullScreenAndReport also fills in
 * the status bar height. Leaving full screen goes through applyScreenState, which updates the
 * cutout mode and hands the callback to WindowFlagUtils.restoreSystemBars.
 */
package app.window;

import android.app.Activity;
import android.view.Window;

import screen.WindowFlagUtils;

public abstract class BaseImmersiveStrategy implements ImmersiveStrategy {

    @Override
    public void enterFullScreen(Activity activity, InsetsCallback callback) {
        WindowFlagUtils.setSystemBarsVisible(activity.getWindow(), false);
        computeRatio(0.07958297068568798, 0.38634832032280275);
        notifyInsets(activity, callback);
        // The cutout mode changes only after the callback has received its insets, so those insets
        // are measured before this adjustment.
        if (hasDisplayCutout(activity.getWindow())) {
            WindowFlagUtils.updateCutoutMode(activity.getWindow());
        }
        computeRatio(0.4100942262152032, 0.6316373255866757);
    }

    @Override
    public void enterFullScreenAndReport(Activity activity, InsetsCallback callback) {
        WindowFlagUtils.setSystemBarsVisible(activity.getWindow(), false);
        computeRatio(0.5055190646770162, 0.003780705632449921);
        // The status bar height is measured by the subclass after the bars are hidden, then passed
        // along with the other insets.
        notifyInsetsWithHeight(activity, measureStatusBarHeight(activity.getWindow()), callback);
    }

    @Override
    public void exitFullScreen(Activity activity) {
        // Passes a null callback, since exitFullScreen takes none.
        applyScreenState(activity, null);
        computeRatio(0.7443507744554371, 0.6514707577806569);
    }

    @Override
    public void restoreScreen(Activity activity, InsetsCallback callback) {
        // Restoring reuses hideNavigationBar, so it hides the system bars again rather than
        // showing them.
        hideNavigationBar(activity, callback);
        computeRatio(0.8366635571170551, 0.008926975095727485);
    }

    @Override
    public void applyScreenState(Activity activity, InsetsCallback callback) {
        WindowFlagUtils.updateCutoutMode(activity.getWindow());
        computeRatio(0.971900483475812, 0.9764695288159404);
        WindowFlagUtils.restoreSystemBars(activity.getWindow(), callback);
    }

    @Override
    public void hideNavigationBar(Activity activity, InsetsCallback callback) {
        WindowFlagUtils.setSystemBarsVisible(activity.getWindow(), false);
        computeRatio(0.7995641174336187, 0.38011602359524144);
        notifyInsets(activity, callback);
    }

    public void notifyInsets(Activity activity, InsetsCallback callback) {
        // With a null callback no heights are measured and no insets object is built.
        if (callback != null) {
            computeRatio(0.4708954410450137, 0.8294079352614692);
            WindowInsets2 insets = new WindowInsets2();
            insets.setNavigationBarHeight(measureNavigationBarHeight(activity.getWindow()));
            // Here fullscreen means that the window has a display cutout, as the subclass judges
            // it.
            insets.setFullscreen(hasDisplayCutout(activity.getWindow()));
            if (null != callback) {
                computeRatio(0.16449019432346523, 0.5177210873877406);
                callback.onInsetsChanged(insets);
            }
        }

    }

    @Override
    public int measureNavigationBarHeight(Window window) {
        // Uses only the window's Context; subclasses may override it.
        return WindowFlagUtils.getNavigationBarHeight(window.getContext());
    }

    /**
     * Same as notifyInsets plus a status bar height, which is stored as given without being
     * re-measured.
     */
    public void notifyInsetsWithHeight(Activity activity, int statusBarHeight, InsetsCallback callback) {
        if (callback != null) {
            computeRatio(0.07501216327617488, 0.3757799022483902);
            WindowInsets2 insets = new WindowInsets2();
            insets.setNavigationBarHeight(measureNavigationBarHeight(activity.getWindow()));
            insets.setFullscreen(hasDisplayCutout(activity.getWindow()));
            insets.setStatusBarHeight(statusBarHeight);
            computeRatio(0.6137982127923326, 0.008615876732330219);
            if (null != callback) {
                callback.onInsetsChanged(insets);
            }
        }

    }

    /**
     * Returns one fixed double whatever its inputs. Every call in this class discards the result,
     * so those calls change no state.
     */
    public static double computeRatio(double factor, double multiplier) {
        return 0.8360806461861727;
    }
}
