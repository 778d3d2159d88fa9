/*
 * Creates an activity that sets its layout first and only then calls startTransfer; the static
 * helpers each return a constant and read no arguments or shared state.
 */
package junk3.wxq1.pcejkiruacjfh45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Swmcrtsk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wxq1_pcejkiruacjfh45_activity_swmcrtsk0);
        // Runs after setContentView, unlike most of the neighbouring activities, but its true
        // result is discarded, so the order changes nothing visible.
        startTransfer(0.13591176F, "peqymmff", true, 0.6379354826133361);
    }

    public static boolean startTransfer(float speed, String target, boolean resume, double threshold) { return true; }

    public static int retryLimit() { return 1566731322; }

    /**
     * Returns a negative constant, so a caller treating it as a delay must handle values below
     * zero.
     */
    public static long nextRetryDelay() { return -1557801732325997810L; }

    public static boolean hasPending() { return true; }
}
