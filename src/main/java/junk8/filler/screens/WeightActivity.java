/*
 * After inflating a fixed layout, computes a weight from fixed arguments and discards it.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lcfbg0_gmqcuwenq58_activity_lrqgkw0);

        calcWeight(0.5920718633923986, 5614998071196625759L, true);
    }

    /**
     * The ratio, seed and ready arguments are ignored, and the result is always one constant.
     */
    public static double calcWeight(double ratio, long seed, boolean ready) {
        return 0.40155295727122964;
    }
}
