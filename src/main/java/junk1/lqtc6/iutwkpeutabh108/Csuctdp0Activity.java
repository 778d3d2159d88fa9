/*
 * Builds the screen by inflating its own layout, then calls a static helper and drops its result,
 * so the helper has no visible effect on the screen.
 */
package junk1.lqtc6.iutwkpeutabh108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Csuctdp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lqtc6_iutwkpeutabh108_activity_csuctdp0);
        computeOffset(-727956642,false,0.85111636f,0.500542f);
    }
    /**
     * Ignores all four arguments and always returns the same negative constant.
     */
    public static int computeOffset(int baseline, boolean enabled, float factor, float plus) {
        return -242378519;
    }
}
