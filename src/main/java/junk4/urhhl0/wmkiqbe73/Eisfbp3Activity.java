/*
 * Activity that, on creation, calls one of its static helpers and then inflates a fixed layout.
 * Each helper ignores its arguments and either returns a constant or does nothing, so the helpers
 * share no state.
 */
package junk4.urhhl0.wmkiqbe73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eisfbp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("fetqwgwwq");

        setContentView(R.layout.junk4_urhhl0_wmkiqbe73_activity_eisfbp3);
    }

    /**
     * Returns the same constant for any name, null included.
     */
    public static double computeScore(String name) {
        return 0.0676680180536623;
    }

    public static void applyOffset(double value, boolean enabled, long param, float tag) {}

    public static double measureRatio(boolean flag, double value) {
        return 0.17987350198323038;
    }

    public static void handleCode(int code) {}

    public static String describeLabel(boolean flag, double value, String text) {
        return "eqod";
    }
}
