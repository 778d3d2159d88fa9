/*
 * Calls computeStamp with literal arguments before inflating a fixed layout; computeStamp and
 * buildTag return constants whatever they are given.
 */
package junk1.rouv5.ovgopsphkccjum128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vxtqnc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(true, 0.37755827535827025, "vskvjxq");
        setContentView(R.layout.junk1_rouv5_ovgopsphkccjum128_activity_vxtqnc0);
    }

    public static long computeStamp(boolean busy, double scale, String label) {
        return 5005556842084019312L;
    }

    /**
     * Same tag for every signature and enabled flag.
     */
    public static String buildTag(long signature, boolean enabled) {
        return "sws";
    }
}
