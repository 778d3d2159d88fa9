/*
 * Displays one screen from a layout resource. computeHash returns the same long for any inputs, so
 * it never distinguishes values; getFactor and computeSlot likewise return constants. onCreate
 * calls computeHash, then sets the layout.
 */
package junk0.qe7.nngoak33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Enxgfimh2Activity extends Activity {
    public static long computeHash(double first, long firstSeed, double second, long secondSeed) {
        return 3826252617468180068L;
    }

    public static double getFactor() {
        return 0.10686534637673828;
    }
    public static int computeSlot(float value) {
        return -697427474;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(0.13370913701730536, -732069258994308640L, 0.13797469525156203, -272153267713353610L);
        setContentView(R.layout.junk0_qe7_nngoak33_activity_enxgfimh2);
    }
}
