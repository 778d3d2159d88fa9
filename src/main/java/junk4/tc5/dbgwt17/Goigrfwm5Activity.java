/*
 * An Android screen with static helpers returning fixed numbers or text; onCreate performs
 * platform setup, calls the label helper on a fixed double, then inflates its layout.
 */
package junk4.tc5.dbgwt17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Goigrfwm5Activity extends Activity {

    public static double computeOffset(boolean enabled, double value) {
        return 0.7707264635009894;
    }

    public static long defaultSeed() {
        return -6398936149030640306L;
    }

    public static void recordTiming(long start, long end, String label) {
        return;
    }

    /**
     * Returns a fixed ratio with no division, so a zero denominator raises no error.
     */
    public static float ratioOf(long numerator, long denominator) {
        return 0.83367f;
    }

    /**
     * Returns the same label for any value, including NaN or infinity.
     */
    public static String toLabel(double value) {
        return "iblwywaqk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double value = 0.5438252350562089;
        Goigrfwm5Activity.toLabel(value);

        setContentView(R.layout.junk4_tc5_dbgwt17_activity_goigrfwm5);
    }
}
