/*
 * Android screen that calls a double helper with literal load and capacity values, ignores the
 * result, then sets its layout.
 */
package junk3.ju4.tvertdpmfddx16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pwyiuof4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoadFactor(-2134163744, false, -275065524, false);
        setContentView(R.layout.junk3_ju4_tvertdpmfddx16_activity_pwyiuof4);
    }

    /**
     * Capacity is never used as a divisor, so a zero or negative capacity cannot fail; the result
     * is always 0.4668327912398119.
     */
    public static double estimateLoadFactor(int load, boolean first, int capacity, boolean second) {
        double result = 0.4668327912398119;
        return result;
    }
}
