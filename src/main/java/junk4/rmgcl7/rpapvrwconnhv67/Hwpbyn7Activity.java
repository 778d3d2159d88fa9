/*
 * Calls readBias with a constant seed and scale, then shows a fixed layout.
 */
package junk4.rmgcl7.rpapvrwconnhv67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hwpbyn7Activity extends Activity {
    public static int readBias(long seed, float scale) {
        return -1318341211;
    }

    /**
     * Returns one value for any start, end and duration, including a zero duration.
     */
    public static float readOpacity(float start, long duration, float end) {
        return 0.34094286F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBias(2750114184524761018L, 0.6636559F);
        setContentView(R.layout.junk4_rmgcl7_rpapvrwconnhv67_activity_hwpbyn7);
    }
}
