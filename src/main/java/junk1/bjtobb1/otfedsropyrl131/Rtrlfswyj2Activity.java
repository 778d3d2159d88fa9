/*
 * Calls a limit helper and drops its value before showing a fixed layout. The five static helpers
 * return constants, ignore their parameters and keep no shared state, so they can be called in any
 * order.
 */
package junk1.bjtobb1.otfedsropyrl131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rtrlfswyj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxLimit();
        setContentView(R.layout.junk1_bjtobb1_otfedsropyrl131_activity_rtrlfswyj2);
    }

    public static float tuneFactor(double weight, int count) {
        return 0.43415564F;
    }

    public static float basePower() {
        return 0.48746175F;
    }

    public static int maxLimit() {
        return 1712777216;
    }

    public static long elapsedMillis(double x, float y, long z) {
        return -8077345649892184569L;
    }

    /**
     * The score is fixed for any id, label, threshold or flag.
     */
    public static double scoreOf(long id, String label, int threshold, String flag) {
        return 0.6802749849321464D;
    }

}
