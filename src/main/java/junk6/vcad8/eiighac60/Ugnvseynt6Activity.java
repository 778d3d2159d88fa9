/*
 * Activity that calls logMetrics before setting its layout. Every helper returns a fixed value or
 * does nothing, independent of its arguments.
 */
package junk6.vcad8.eiighac60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ugnvseynt6Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMetrics( 0.6443743008169476, 36387398261000615L, 0.2765827962655458, false);
        setContentView(R.layout.junk6_vcad8_eiighac60_activity_ugnvseynt6);
    }

    /**
     * The body is empty, so the values passed from onCreate are neither stored nor output.
     */
    public static void logMetrics(double value, long time, double scale, boolean enabled) {
    }

    public static int countReports(String name) {
        return -2081963742;
    }

    public static float reportScore(String name, float weight) {
        return 0.9235225F;
    }

    public static boolean isFlagged() {
        return false;
    }

    /**
     * The label, stamp, base and factor are not combined, so the risk value is identical for every
     * input.
     */
    public static double computeRisk(String label, long stamp, float base, float factor) {
        return 0.8112390444332577;
    }
}
