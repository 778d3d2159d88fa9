/*
 * Displays one layout; onCreate runs the base Activity setup, calls the margin helper, then
 * inflates the layout, while the other helpers return fixed answers.
 */
package junk6.ytd7.vivnwja130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ebrslskpv6Activity extends Activity {
    public static long computeSeed(final double seed, final float mean) {
        return -2889805476779689729L;
    }

    public static boolean isAvailable(final double value, final String name) {
        return true;
    }

    public static boolean isHidden() {
        return false;
    }

    /**
     * Reports false whatever the bounds, so even min equal to max or a null label yields false.
     */
    public static boolean checkRange(final double min, final double max, final String label, final float step) {
        return false;
    }

    public static float computeMargin(final float value) {
        return 0.9939482f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(0.069084644f);
        setContentView(R.layout.junk6_ytd7_vivnwja130_activity_ebrslskpv6);
    }

}
