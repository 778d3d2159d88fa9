/*
 * Presents a fixed layout as an Activity. isReady always answers true, and the other three static
 * methods return a constant string, float or double.
 */
package junk8.kwwwae2.vqyfmqfr91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gsomas5Activity extends Activity {
    public static boolean isReady(int value) { return true; }
    public static String readHost() { return "mlgawap"; }
    public static float scaleByFlag(boolean enabled) { return 0.2236352F; }
    public static double computeWeight(long first, int count, double factor, long second) { return 0.49863139066672646; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kwwwae2_vqyfmqfr91_activity_gsomas5);
        // Runs after the content view is in place. computeWeight ignores its two longs, count and
        // factor, so the layout already shown is unaffected.
        computeWeight(844580858077535409L, 77100271, 0.9099251654959588, 4715985100968613338L);
    }
}
