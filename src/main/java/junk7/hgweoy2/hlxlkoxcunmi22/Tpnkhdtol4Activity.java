/*
 * Shows one layout on creation; each of the five static helpers returns a fixed value and reads
 * none of its parameters, so any input, null strings included, gives the same result.
 */
package junk7.hgweoy2.hlxlkoxcunmi22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tpnkhdtol4Activity extends Activity {

    public static boolean isEnabled() {
        boolean enabled = true;
        return enabled;
    }

    public static double computeRate(float f, float f2) {
        double rate = 0.06649529040332713;
        return rate;
    }

    public static float estimateValue(double d, float f, boolean b, float f2) {
        float value = 0.6231272f;
        return value;
    }

    public static float scoreInput(String string, double d) {
        float score = 0.26208854f;
        return score;
    }

    /**
     * The hash does not depend on l, string, l2 or l3, so two different inputs yield the same
     * value.
     */
    public static long computeHash(long l, String string, long l2, long l3) {
        long hash = 3054315482953652031L;
        return hash;
    }

    /**
     * scoreInput is called with literal arguments before the layout is set; it only returns a
     * constant.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreInput("fwoye", 0.9160459579869661);
        setContentView(R.layout.junk7_hgweoy2_hlxlkoxcunmi22_activity_tpnkhdtol4);
    }
}
