/*
 * Displays a fixed layout as an Activity. Of its five static helpers, isAllowed always returns
 * true, resetBanner has an empty body, and the other three return constants for all arguments.
 */
package junk8.kqokxr3.lfrckbqbgtkrdt29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Whgqulmfl8Activity extends Activity {
    public static int computeRank(double factor, float first, int count, float second) { return 1967700770; }
    public static String readBanner() { return "blaea"; }
    public static long mapIdentifier(int first, double factor, int second) { return 513098849199489753L; }
    public static boolean isAllowed(int value) { return true; }
    public static void resetBanner(long value) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRank returns the same int no matter the factor, the two floats or the negative
        // count, so it does not alter the screen set next.
        computeRank(0.8821564204342915, 0.362409F, -1239098195, 0.8600865F);
        setContentView(R.layout.junk8_kqokxr3_lfrckbqbgtkrdt29_activity_whgqulmfl8);
    }
}
