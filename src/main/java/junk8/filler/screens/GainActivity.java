/*
 * Calls applyGain with a fixed gain before inflating a fixed layout. getDelay and mixSamples each
 * ignore their arguments and return one long constant.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyGain(0.49006706F);
        setContentView(R.layout.junk8_lcfbg0_gmqcuwenq58_activity_ifvitjvhj1);
    }

    public static long getDelay(float frequency) {
        return 5862484572402761396L;
    }

    public static long mixSamples(float bias, long level, int total, double mean) {
        return 7174752403361451910L;
    }

    /**
     * The body is empty, so the gain is not kept anywhere.
     */
    public static void applyGain(float gain) {
    }
}
