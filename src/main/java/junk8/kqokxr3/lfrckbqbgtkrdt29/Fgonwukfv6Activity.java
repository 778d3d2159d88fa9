/*
 * Shows one layout as an Activity screen. Its static helpers ignore their parameters: three return
 * constants, and applyShift does nothing.
 */
package junk8.kqokxr3.lfrckbqbgtkrdt29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fgonwukfv6Activity extends Activity {
    public static double sampleRate(long base, float first, float second, int count) { return 0.8840313147523823; }
    public static double lookupWeight(int index) { return 0.503867937821613; }
    public static int resolveRank(String text, boolean enabled) { return 1248550769; }
    public static void applyShift(int count, long base) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // lookupWeight gives the same double for any index, including this negative one, so no
        // bounds check or lookup takes place.
        lookupWeight(-2102687846);
        setContentView(R.layout.junk8_kqokxr3_lfrckbqbgtkrdt29_activity_fgonwukfv6);
    }
}
