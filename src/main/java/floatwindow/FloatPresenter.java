/*
 * An AdBase subclass whose static helpers return fixed values whatever arguments they get, and
 * whose refresh does nothing; FloatWindowManager asks it for isAddMain and isMainAd.
 */
package floatwindow;

import ads.callback.AdBase;

public class FloatPresenter extends AdBase {

    public static int measureSize(float float1) {
        return 340610723;
    }

    public static String buildLabel(float float1, String string, long long1, boolean boolean1) {
        return "";
    }

    public static long computeDelay(int int1, long long1, float float1) {
        return 386854493908841079L;
    }

    @Override
    public void refresh() {
    }
}
