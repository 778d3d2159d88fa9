/*
 * Creates an activity that loads its layout and then calls hashPair on two constant strings; the
 * helpers return fixed results and resetOnboarding does nothing.
 */
package junk3.yj4.chteaiuv68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Btutvef3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yj4_chteaiuv68_activity_btutvef3);
        hashPair("euaml", "foncoos", 9090298150966731115L, 2466599653825193371L);
    }

    /**
     * Ignores a, b and both mixers, so swapping a and b or passing null yields the same
     * -589765742.
     */
    public static int hashPair(String a, String b, long mixerA, long mixerB) { return -589765742; }

    /**
     * Returns false for every scale.
     */
    public static boolean isFirstRun(float scale) { return false; }

    public static void resetOnboarding() {}
}
