/*
 * Displays its own layout as an Activity screen. The five static methods hold no state, and each
 * returns a fixed constant whatever arguments it receives.
 */
package junk8.jvilai5.jgenuvnnjkrmmr34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mgyauigij0Activity extends Activity {
    public static float measureWeight(boolean enabled, String text) { return 0.6396663F; }
    public static double estimateRate(int count, double base, float scale, double factor) { return 0.09714659493078526; }
    public static int pickIndex(float first, float second) { return 1537043668; }
    public static long fetchToken(boolean enabled, double factor, float scale, int count) { return 4158891347712068799L; }
    public static String formatLabel(boolean enabled, String text, float scale) { return "kopfsuj"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate here; if an Activity's onCreate skips it, the framework
        // throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jvilai5_jgenuvnnjkrmmr34_activity_mgyauigij0);
        // Runs after the layout is set. measureWeight returns a constant and changes nothing, so
        // the screen looks the same either way.
        measureWeight(false, "tvcvxdgf");
    }
}
