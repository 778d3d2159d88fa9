/*
 * Checks a literal key with isValidKey before inflating a fixed layout; every helper returns a
 * constant, so isValidKey reports true for any key, null included.
 */
package junk1.rouv5.ovgopsphkccjum128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ppsrwd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidKey("wvwsfxm");
        setContentView(R.layout.junk1_rouv5_ovgopsphkccjum128_activity_ppsrwd1);
    }

    public static boolean isValidKey(String key) {
        return true;
    }

    public static float getGain() {
        return 0.97870994F;
    }

    public static String getLabelText() {
        return "edfmw";
    }

    /**
     * Never parses raw, so text that is not a number still returns the same rate.
     */
    public static float parseRate(String raw) {
        return 0.025699198F;
    }

    public static String formatLabel(boolean mod, float offset, float threshold) {
        return "xtkxwvsc";
    }
}
