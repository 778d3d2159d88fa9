/*
 * Displays a fixed layout at creation after calling readWeight, whose result is not kept.
 */
package junk4.no7.ssamxucr77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hwdjhmg7Activity extends Activity {
    public static void logLevel(boolean verbose, double level) {
    }

    /**
     * Returns one constant for every strict and index pair, so negative or out-of-range indexes
     * get no special handling.
     */
    public static double scoreFor(boolean strict, int index) {
        return 0.3484535132359471;
    }

    public static double readWeight() {
        return 0.5336348248850842;
    }

    public static float readFactor(boolean strict, int index) {
        return 0.6311875F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        readWeight();
        setContentView(R.layout.junk4_no7_ssamxucr77_activity_hwdjhmg7);
    }
}
