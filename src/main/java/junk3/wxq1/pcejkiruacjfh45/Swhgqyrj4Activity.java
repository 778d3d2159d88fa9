/*
 * Creates an activity that calls computeLimit and then inflates a fixed layout; each static helper
 * returns one hard-coded value whatever its inputs.
 */
package junk3.wxq1.pcejkiruacjfh45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Swhgqyrj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped; computeLimit returns -884295399 for every base and factor, so
        // these arguments have no effect.
        computeLimit(-2088088283, 0.11728799F);
        setContentView(R.layout.junk3_wxq1_pcejkiruacjfh45_activity_swhgqyrj4);
    }

    public static int computeLimit(int base, float factor) { return -884295399; }

    public static long computeHash(long seed, String tag, long offset) { return -1364679305737648784L; }

    /**
     * Returns false even when input is true.
     */
    public static boolean resolveFlag(boolean input) { return false; }
}
