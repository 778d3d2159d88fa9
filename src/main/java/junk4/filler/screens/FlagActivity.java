/*
 * Calls applyFlag with false and then sets the activity's layout. applyFlag and applyOffset have
 * empty bodies, while checkRange, scoreMatch and measureRatio each return a fixed constant, so no
 * helper changes state or reacts to its arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FlagActivity extends Activity {

    /**
     * The result does not depend on where value lies; every combination of flags and values gives
     * the same int.
     */
    public static int checkRange(boolean flag, double value, boolean otherFlag, double otherValue) {
        return 339449865;
    }

    public static void applyOffset(float factor, float otherFactor, String text) {
    }

    public static double scoreMatch(String text, String otherText) {
        return 0.28423729744397885;
    }

    public static void applyFlag(boolean flag) {
    }

    public static double measureRatio(float factor, int count, boolean flag, int otherCount) {
        return 0.9789915502814017;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FlagActivity.applyFlag(false);
        setContentView(R.layout.junk4_dyt5_gcttwly133_activity_ceilwf2);
    }
}
