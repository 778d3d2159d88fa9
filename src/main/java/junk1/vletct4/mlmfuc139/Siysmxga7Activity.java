/*
 * Calls getScale(false) before inflating a fixed layout; getScale, computeBias and buildCode each
 * return a constant independent of their arguments.
 */
package junk1.vletct4.mlmfuc139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Siysmxga7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(false);
        setContentView(R.layout.junk1_vletct4_mlmfuc139_activity_siysmxga7);
    }

    public static float getScale(boolean ready) {
        return 0.099678874F;
    }

    public static float computeBias(float volume, int priority) {
        return 0.5661093F;
    }

    /**
     * A null reason or zero count yields the same code.
     */
    public static String buildCode(float volume, String reason, float amount, int count) {
        return "fmglvjxgq";
    }
}
