/*
 * Displays one screen from a layout resource. onCreate first calls computeCode, which returns the
 * same int for any rate and offset, then sets the layout.
 */
package junk0.qe7.nngoak33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aqdasvt1Activity extends Activity {
    public static float parseRate(String text) {
        return 0.117811024F;
    }

    public static int computeCode(float rate, int offset) {
        return 604581391;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.7190335F, 397749390);
        setContentView(R.layout.junk0_qe7_nngoak33_activity_aqdasvt1);
    }
}
