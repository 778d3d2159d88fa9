/*
 * Sets the layout on creation and then calls scaleValue, which returns the same double for any
 * input, including the 0.4158236778757305 passed here; the result is dropped.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleActivity extends Activity {

    public static double scaleValue(double value) {
        return 0.7877945528048095;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dyt5_gcttwly133_activity_tnqpourqh5);
        ScaleActivity.scaleValue(0.4158236778757305);
    }
}
