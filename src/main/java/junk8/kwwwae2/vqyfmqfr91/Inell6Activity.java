/*
 * Displays one layout when created. isValid always returns true, and readThreshold and
 * measureDelay return fixed numbers.
 */
package junk8.kwwwae2.vqyfmqfr91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Inell6Activity extends Activity {
    public static boolean isValid(boolean first, float start, boolean second, float end) { return true; }
    public static float readThreshold() { return 0.9187062F; }
    public static double measureDelay(String text) { return 0.7675775227110578; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readThreshold has no parameters and returns one float constant, so calling it first has
        // no bearing on the layout.
        readThreshold();
        setContentView(R.layout.junk8_kwwwae2_vqyfmqfr91_activity_inell6);
    }
}
