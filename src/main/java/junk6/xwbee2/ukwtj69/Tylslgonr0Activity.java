/*
 * Displays one layout. onCreate reads a fixed timestamp through a static helper before inflating
 * the layout, and the other helpers return fixed gain, rate and readiness values.
 */
package junk6.xwbee2.ukwtj69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tylslgonr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk6_xwbee2_ukwtj69_activity_tylslgonr0);
    }

    /**
     * Not a clock reading: returns the same long on every call.
     */
    public static long readTimestamp() {
        return 4113198281520235281L;
    }

    public static float computeGain(final float initial, final boolean reverse, final boolean enabled, final boolean normalize) {
        return 0.7530073f;
    }

    public static float computeRate(final float capacity) {
        return 0.3758676f;
    }

    public static boolean checkReady(final boolean force, final long time, final int count) {
        return false;
    }

}
