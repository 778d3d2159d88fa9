/*
 * Inflates a fixed layout on creation; computeThreshold, computeWindow, isAllowed and computeRatio
 * each return one constant, so isAllowed returns true for every integer, negative or zero
 * included.
 */
package junk7.milnab1.wflqjrdnewibg111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uspnd5Activity extends Activity {

    public static int computeThreshold(float f, float f2, double d) {
        return -95637892;
    }

    public static long computeWindow(double d, boolean b) {
        long window = 5676189498031597182L;
        return window;
    }

    public static boolean isAllowed(int n) {
        boolean allowed = true;
        return allowed;
    }

    /**
     * The string is not read, so null is accepted and the ratio never changes.
     */
    public static float computeRatio(String string, boolean b, float f) {
        float ratio = 0.8668185f;
        return ratio;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(1855770212);
        setContentView(R.layout.junk7_milnab1_wflqjrdnewibg111_activity_uspnd5);
    }
}
