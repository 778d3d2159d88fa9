/*
 * Sets up its screen from a layout resource after calling checkFlag, whose false result is
 * discarded. The remaining static helpers return fixed numbers, so any weight, rate or name passed
 * in gets the same value back.
 */
package junk1.lqtc6.iutwkpeutabh108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tdvxttpat6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.9472575073452107,-458421055,0.010667909316534607,7488656505397333540L);
        setContentView(R.layout.junk1_lqtc6_iutwkpeutabh108_activity_tdvxttpat6);
    }
    public static long lookupWeight(long gain, String scale) {
        return -6683485223619614554L;
    }
    /**
     * Returns the float constant for any offset, flag or max, including negative and zero values.
     */
    public static float scaleFactor(float offset, long flag, int max) {
        return 0.110990465f;
    }
    public static double readRate(float level, String name) {
        return 0.0038525110887482894;
    }
    /**
     * The result is a fixed double, and none of the four inputs is used to produce it.
     */
    public static double blendValues(double message, double retries, int minus, double max) {
        return 0.7024164202924074;
    }
    public static boolean checkFlag(double baseline, int plus, double minus, long accuracy) {
        return false;
    }
}
