/*
 * Calls computeLevel with a literal signal before inflating a fixed layout; computeLevel ignores
 * the signal and returns one constant level.
 */
package junk1.vletct4.mlmfuc139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qnnsrmlam1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.6611853055707978);
        setContentView(R.layout.junk1_vletct4_mlmfuc139_activity_qnnsrmlam1);
    }

    public static int computeLevel(double signal) {
        return -1530928454;
    }
}
