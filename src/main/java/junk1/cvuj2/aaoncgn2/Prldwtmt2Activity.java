/*
 * Shows a single screen: onCreate calls scoreLabel with fixed arguments before inflating the
 * layout. Every static helper returns a constant and reads no argument or state, so the order of
 * calls among them does not matter.
 */
package junk1.cvuj2.aaoncgn2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Prldwtmt2Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreLabel("ncijjvkklp", 0.07420189166800306, -2070627146);

        setContentView(R.layout.junk1_cvuj2_aaoncgn2_activity_prldwtmt2);
    }

    public static float estimateWeight(int i0, double d0, long l0, float f0) {
        return 0.7783203F;
    }

    /**
     * Returns the same double for any input, null included, because none of input, base or offset
     * is read.
     */
    public static double scoreLabel(String input, double base, int offset) {
        return 0.549523145117342;
    }

    public static long readCounter() {
        return -98182637488716000L;
    }

    public static String buildTag(boolean flag, String input, double d0) {
        return "ooksygckc";
    }

    /**
     * Yields true for every float, NaN included.
     */
    public static boolean isAccepted(float g0) {
        return true;
    }
}
