package junk4.wgxa5.drakjplsgfm126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yhnled0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankOf(true, false, 2772807544855804047L, 406153747);

        setContentView(R.layout.junk4_wgxa5_drakjplsgfm126_activity_yhnled0);
    }

    public static String makeHeading(boolean flag, float multiplier) {
        return "lvayxiqv";
    }

    public static int rankOf(boolean flagA, boolean flagB, long param, int seed) {
        return -1613712513;
    }

    public static long deriveKey(long param, boolean flag, int index, double value) {
        return -2513851146536699208L;
    }

    /**
     * Accepts every label, null included, for any multiplier.
     */
    public static boolean isValidName(float multiplier, String label) {
        return true;
    }

    public static long computeOffset(float multiplierA, double value, float multiplierB, String text) {
        return -7044202111194782188L;
    }
}
