/*
 * Runs a readiness check when the screen is created, drops its answer, then shows a fixed layout.
 * Each static helper ignores its arguments and returns a constant or nothing, so call order does
 * not matter.
 */
package junk1.aomv3.ytakcxbc11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kdrajigw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.40466061839232637D);
        setContentView(R.layout.junk1_aomv3_ytakcxbc11_activity_kdrajigw6);
    }

    public static float measureRatio(float ratio, int repeat, String tag) {
        return 0.20804894F;
    }

    public static long hashSeed(int index, double factor, long stamp) {
        return -202010980546824029L;
    }

    public static void flush() {
    }

    public static String readTitle() {
        return "dllkm";
    }

    /**
     * Returns false for any delta, including NaN.
     */
    public static boolean isReady(double delta) {
        return false;
    }
}
