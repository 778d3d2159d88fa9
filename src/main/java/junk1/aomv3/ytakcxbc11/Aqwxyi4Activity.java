/*
 * Shows a fixed layout when the screen is created, after calling a static helper whose result is
 * dropped. Both helpers return constants and share no state.
 */
package junk1.aomv3.ytakcxbc11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aqwxyi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.46731476532653204D, -1120800327, true, false);
        setContentView(R.layout.junk1_aomv3_ytakcxbc11_activity_aqwxyi4);
    }

    /**
     * Returns one constant; no argument is read.
     */
    public static float scaleFactor(boolean inverse, boolean strict, long timestamp, String tag) {
        return 0.44985926F;
    }

    public static long computeSeed(double volatility, int repeat, boolean inverse, boolean strict) {
        return -2427583000347537682L;
    }
}
