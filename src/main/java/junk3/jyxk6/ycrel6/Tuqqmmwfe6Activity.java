/*
 * Android screen that reads a drift base value, drops it, then sets its layout.
 */
package junk3.jyxk6.ycrel6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tuqqmmwfe6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDriftBase();
        setContentView(R.layout.junk3_jyxk6_ycrel6_activity_tuqqmmwfe6);
    }

    /**
     * Returns 0.22139568100807372 for any value, time and flag; nothing is computed from the time.
     */
    public static double computeDriftRatio(double value, long time, boolean flag) {
        return 0.22139568100807372;
    }

    public static float readDriftBase() {
        float result = 0.546995f;
        return result;
    }
}
