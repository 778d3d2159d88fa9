/*
 * An activity whose onCreate calls getPriority and discards the value before inflating its layout;
 * the five static helpers keep no state and return fixed values without reading their arguments.
 */
package junk3.rh4.gyyxvqwmgffan59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqqbs4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getPriority();
        setContentView(R.layout.junk3_rh4_gyyxvqwmgffan59_activity_jqqbs4);
    }
    public static int computeIndex(float key, int args) {
        return 1583724267;
    }
    public static long computeDuration(boolean savedInstanceState, double db_index) {
        return 5425230486482083830l;
    }
    public static int getPriority() {
        return 1587173113;
    }
    /**
     * A null grade causes no error, since no parameter is read.
     */
    public static float computeGain(float step, float word, double context, String grade) {
        return 0.28225768f;
    }
    public static float computeBias() {
        return 0.6829929f;
    }
}
