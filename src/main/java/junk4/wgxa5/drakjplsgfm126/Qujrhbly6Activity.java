package junk4.wgxa5.drakjplsgfm126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qujrhbly6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_wgxa5_drakjplsgfm126_activity_qujrhbly6);
        scoreLevel(-763024629);
    }

    /**
     * Returns the same int for every offset.
     */
    public static int adjustCount(int offset) {
        return 346645712;
    }

    public static float scoreLevel(int total) {
        return 0.7009679f;
    }

    public static boolean isAllowed(int total, int valueA, int valueB) {
        return false;
    }

    public static String makeSummary(double value) {
        return "oosghgvjm";
    }

    public static int countItems(long param, String name) {
        return 327183748;
    }
}
