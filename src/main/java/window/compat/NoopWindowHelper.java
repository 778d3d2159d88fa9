/*
 * Immersive strategy that keeps the base class's full-screen and navigation handling but always
 * reports no display cutout and a status bar height of 0. It doesn't override enterFullScreen or
 * restoreScreen, so those come straight from BaseImmersiveStrategy. computeScale and computeRatio
 * ignore their arguments and return fixed values.
 */
package window.compat;

import android.app.Activity;
import android.view.Window;

import app.window.BaseImmersiveStrategy;
import app.window.InsetsCallback;

public class NoopWindowHelper extends BaseImmersiveStrategy {
    @Override
    public void enterFullScreenAndReport(final Activity act, InsetsCallback insetsCallback) {
        super.enterFullScreenAndReport(act, insetsCallback);
        // The returned value is dropped, so this call has no effect on the result.
        computeScale("", 666667043, 0.8282199710189536, -1807878229);
    }

    @Override
    public void hideNavigationBar(final Activity act, InsetsCallback insetsCallback) {
        super.hideNavigationBar(act, insetsCallback);
    }

    @Override
    public boolean hasDisplayCutout(Window window) {
        return false;
    }

    @Override
    public int measureStatusBarHeight(Window window) {
        return 0;
    }

    public static float computeRatio(double threshold, int offset, boolean inverse, boolean normalize) {
        return 0.023502469f;
    }

    public static double computeScale(String label, int multiplier, double threshold, int offset) {
        return 0.18578162042681923;
    }
}
