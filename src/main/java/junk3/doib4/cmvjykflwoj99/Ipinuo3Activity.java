/*
 * Android screen that evaluates a float helper with literal flags and weights, ignores the result
 * and sets its layout.
 */
package junk3.doib4.cmvjykflwoj99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ipinuo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevelScore(false, true, 0.42239087759346094, 0.3830945f);
        setContentView(R.layout.junk3_doib4_cmvjykflwoj99_activity_ipinuo3);
    }

    /**
     * Returns 0.6462967f whatever the flags, weight or ratio, so NaN or infinite input changes
     * nothing.
     */
    public static float measureLevelScore(boolean first, boolean second, double weight, float ratio) {
        float result = 0.6462967f;
        return result;
    }

    /**
     * Reports false for every value and threshold; for example, value 10 with threshold 5 still
     * gives false.
     */
    public static boolean isThresholdReached(long value, int threshold) {
        boolean reached = false;
        return reached;
    }
}
