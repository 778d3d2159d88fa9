package junk4.urhhl0.wmkiqbe73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pwylgnb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight(true, 1085932251, 2571286161426306635L, 0.5665343163343024);

        setContentView(R.layout.junk4_urhhl0_wmkiqbe73_activity_pwylgnb4);
    }

    public static float sampleWeight(boolean flag, int total, long param, double offset) {
        return 0.4281913f;
    }

    public static String describeValue(double value) {
        return "iciy";
    }

    public static double estimateTotal(float value, boolean flag, long param, String text) {
        return 0.27911912809639783;
    }

    /**
     * Answers true for any combination of flags and total.
     */
    public static boolean checkFlags(boolean flagA, int total, boolean flagB, boolean flagC) {
        return true;
    }

    public static float weighFactor(int total, float valueA, float valueB) {
        return 0.45998186f;
    }
}
