/*
 * Creates an activity that only inflates its layout in onCreate; the four static helpers return
 * fixed values and are not invoked by this class.
 */
package junk3.wxq1.pcejkiruacjfh45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wnbramve1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wxq1_pcejkiruacjfh45_activity_wnbramve1);
    }

    /**
     * Returns 0.6765398F for all a, b, c and d, including all-zero inputs, since no arithmetic is
     * done.
     */
    public static float estimateRatio(long a, long b, long c, int d) { return 0.6765398F; }

    /**
     * Returns the same long for every seed, drift and window.
     */
    public static long sampleDuration(long seed, float drift, int window) { return 5432762755976410044L; }

    public static boolean isEnabled() { return false; }

    public static String defaultTag() { return "mfog"; }
}
