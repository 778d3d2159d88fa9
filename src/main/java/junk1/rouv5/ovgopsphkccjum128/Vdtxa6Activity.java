/*
 * Passes literal configuration values to applyConfig, which has an empty body, then inflates a
 * fixed layout; the other helpers return constants and isLocked is always false.
 */
package junk1.rouv5.ovgopsphkccjum128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vdtxa6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(0.846311F, 0.8675471475204555, false, 9007719780319352154L);
        setContentView(R.layout.junk1_rouv5_ovgopsphkccjum128_activity_vdtxa6);
    }

    public static void applyConfig(float gain, double threshold, boolean inverse, long salt) {
    }

    public static float getOffset(boolean forward) {
        return 0.6186665F;
    }

    public static boolean isLocked() {
        return false;
    }

    /**
     * Result is the same for any ratio, range and scale, including a zero range.
     */
    public static int computeIndex(double ratio, long range, float scale) {
        return 2113480238;
    }
}
