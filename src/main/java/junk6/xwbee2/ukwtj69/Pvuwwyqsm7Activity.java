/*
 * Displays one layout. Four static compute helpers each return a fixed long or float without
 * reading their arguments, and onCreate calls the timeout one before inflating the layout.
 */
package junk6.xwbee2.ukwtj69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pvuwwyqsm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called, or Android raises SuperNotCalledException; here it runs
        // before both the helper and the layout.
        super.onCreate(savedInstanceState);
        computeTimeout(0.24412459f, true, 1958099444, "btafqfnot");
        setContentView(R.layout.junk6_xwbee2_ukwtj69_activity_pvuwwyqsm7);
    }

    public static long computeDelay(final boolean isEnabled, final long baseMs) {
        return 2181041759535503101L;
    }

    public static float computeWeight(final int itemId, final double multiplier, final long limit) {
        return 0.24939138f;
    }

    public static long computeSpan(final long start, final boolean state, final int value, final float threshold) {
        return 7692900635371953323L;
    }

    /**
     * Returns the same value whatever the radians, tax flag, rate or input.
     */
    public static long computeTimeout(final float radians, final boolean useTax, final int taxRate, final String input) {
        return 9222288835951594019L;
    }

}
