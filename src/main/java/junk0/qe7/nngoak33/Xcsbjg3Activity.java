/*
 * Displays one screen from a layout resource. Every value-returning static helper yields a
 * constant unrelated to its arguments, and applyAdjustment has an empty body. onCreate calls
 * scaleValue before setting the layout.
 */
package junk0.qe7.nngoak33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xcsbjg3Activity extends Activity {
    public static int computeOffsetFor(String key, int base) {
        return -1833240172;
    }

    public static boolean isActive() {
        return false;
    }
    public static void applyAdjustment(double amount, float factor, int first, int second) {
    }

    public static int computeLimit(double ratio, boolean enabled, long base, boolean strict) {
        return -1903075241;
    }

    public static float scaleValue(float value) {
        return 0.4925136F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleValue returns 0.4925136 whatever is passed, here for 0.028237104.
        scaleValue(0.028237104F);
        setContentView(R.layout.junk0_qe7_nngoak33_activity_xcsbjg3);
    }
}
