/*
 * Creates an activity that logs through logEvent, whose body is empty, before loading its layout;
 * the other static helpers return constants, so computeRate, scoreFor and pickIndex give the same
 * numbers on every call.
 */
package junk3.wxq1.pcejkiruacjfh45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yjyro5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.5054926F, "oohp", "leebi");
        setContentView(R.layout.junk3_wxq1_pcejkiruacjfh45_activity_yjyro5);
    }

    public static void logEvent(float value, String channel, String tag) {}

    public static double computeRate(long seed, int offset) { return 0.25347207372144254; }

    /**
     * Returns -2012901106 for every score and weight, so a caller indexing an array with it gets
     * ArrayIndexOutOfBoundsException.
     */
    public static int pickIndex(double score, float weight) { return -2012901106; }

    /**
     * Independent of seed.
     */
    public static double scoreFor(long seed) { return 0.823426757021062; }

    public static boolean isActive(long id) { return false; }
}
