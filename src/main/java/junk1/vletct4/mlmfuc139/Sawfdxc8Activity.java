/*
 * Calls computeFactor before inflating a fixed layout; computeFactor returns a constant and
 * storeOffset has an empty body.
 */
package junk1.vletct4.mlmfuc139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sawfdxc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(-111436331, 0.50327355F);
        setContentView(R.layout.junk1_vletct4_mlmfuc139_activity_sawfdxc8);
    }

    /**
     * level and threshold are not read, so negative levels need no handling.
     */
    public static float computeFactor(int level, float threshold) {
        return 0.7283087F;
    }

    public static void storeOffset(int index, long sessionId) {
    }
}
