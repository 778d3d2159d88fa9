/*
 * Creates an activity that sets its layout and then calls weightedScore; each of the three helpers
 * maps any input to one constant.
 */
package junk3.ybu7.gvxrf93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mvrpq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ybu7_gvxrf93_activity_mvrpq4);
        // count is negative here, but weightedScore never reads it, so no range check applies and
        // the result is 0.11726881968670455.
        weightedScore(0.083251774F, -27451611, 0.9024652987978227);
    }

    public static double weightedScore(float value, int count, double baseline) { return 0.11726881968670455; }

    public static int rankScore(float percentile) { return -612199917; }

    /**
     * Returns lut for every score, category and weight.
     */
    public static String labelFor(double score, String category, float weight) { return "lut"; }
}
