/*
 * Creates an activity that shows one fixed layout; applySeed runs first with a constant seed and
 * has an empty body, and scaleFactor returns a fixed value.
 */
package junk3.wxq1.pcejkiruacjfh45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cjhfghps2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySeed(1748169356113509329L);
        setContentView(R.layout.junk3_wxq1_pcejkiruacjfh45_activity_cjhfghps2);
    }

    /**
     * Ignores its argument, so any seed leaves state unchanged.
     */
    public static void applySeed(long s) {}

    public static float scaleFactor() { return 0.200441F; }
}
