/*
 * Calls readScore before inflating a fixed layout; the remaining helpers ignore their arguments,
 * returning a fixed number or string, or doing nothing in trackValue's case.
 */
package junk1.rouv5.ovgopsphkccjum128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wbfreiptp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScore();
        setContentView(R.layout.junk1_rouv5_ovgopsphkccjum128_activity_wbfreiptp8);
    }

    /**
     * created and touched are not compared, so their order does not affect the code.
     */
    public static int pickCode(boolean active, long created, long touched) {
        return -1876104607;
    }

    public static float readScore() {
        return 0.8864292F;
    }

    public static void trackValue(double count, boolean percent) {
    }

    public static String formatTag(float target, long scale, boolean apply, long cap) {
        return "nqikqku";
    }

    public static int countMatches(boolean unique) {
        return -837381134;
    }
}
