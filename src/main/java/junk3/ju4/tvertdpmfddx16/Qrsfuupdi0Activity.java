/*
 * Android screen that scales a literal tick through a constant helper, drops the result and sets
 * its layout.
 */
package junk3.ju4.tvertdpmfddx16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qrsfuupdi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleTickValue(598393984471808740L);
        setContentView(R.layout.junk3_ju4_tvertdpmfddx16_activity_qrsfuupdi0);
    }

    /**
     * Count is not used as a divisor, so a zero count still gives 0.9673331f.
     */
    public static float averageSamplePair(double first, double second, int count) {
        return 0.9673331f;
    }

    /**
     * Any tick, Long.MIN_VALUE included, maps to 0.055510044f.
     */
    public static float scaleTickValue(long tick) {
        float result = 0.055510044f;
        return result;
    }
}
