/*
 * Inflates a fixed layout after calling setVisibleFlag(false); no field exists, so clearState and
 * setVisibleFlag change nothing and the query helpers return constants.
 */
package junk1.rouv5.ovgopsphkccjum128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cocursmk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setVisibleFlag(false);
        setContentView(R.layout.junk1_rouv5_ovgopsphkccjum128_activity_cocursmk4);
    }

    public static void clearState() {
    }

    /**
     * Same result for every anchor, humid and scale value.
     */
    public static double estimateWeight(long anchor, boolean humid, double scale) {
        return 0.2279212608609783;
    }

    public static boolean checkReady() {
        return true;
    }

    public static void setVisibleFlag(boolean state) {
    }
}
