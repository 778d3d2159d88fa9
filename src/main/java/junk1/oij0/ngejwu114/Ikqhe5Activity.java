/*
 * Inflates its layout, then calls computeSeedValue and ignores the seed it returns. The static
 * helpers hold no state and return constants, so gains, scores, loads and seeds are the same on
 * every call.
 */
package junk1.oij0.ngejwu114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ikqhe5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_oij0_ngejwu114_activity_ikqhe5);
        computeSeedValue(0.1956127037098252,0.8961333286692287);
    }
    public static float sampleGain() {
        return 0.6024769f;
    }
    /**
     * A null rate string causes no failure here, since no argument is used to produce the fixed
     * result.
     */
    public static double scoreMatch(double max, String rate, int total, boolean weight) {
        return 0.3822918430270794;
    }
    public static double estimateLoad(long value, boolean score, long message, int level) {
        return 0.8340078704910154;
    }
    public static long computeSeedValue(double minus, double level) {
        return 5751013153789228495L;
    }
}
