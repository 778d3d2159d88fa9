/*
 * Displays one screen from a layout resource; onCreate first calls computeSize, which returns the
 * same negative int for any width, count, height and seed, then sets the layout.
 */
package junk0.qe7.nngoak33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yeijesek4Activity extends Activity {
    public static int computeSize(double width, int count, double height, long seed) {
        return -973044841;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSize(0.503134180586772, -691709397, 0.43383517513273173, 3314401256257225680L);
        setContentView(R.layout.junk0_qe7_nngoak33_activity_yeijesek4);
    }
}
