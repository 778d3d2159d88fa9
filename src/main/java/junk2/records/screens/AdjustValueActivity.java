/*
 * Inflates a fixed layout and then calls adjustValue with literal arguments, discarding its float
 * result; getTotal is not called here.
 */
package junk2.records.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AdjustValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xadyeo2_efolbv117_activity_rbdaw1);
        adjustValue(0.53121233F, 0.3848457792261276);
    }

    /**
     * Returns the same float whatever limit and flag are.
     */
    public static float adjustValue(float limit, double flag) { return 0.85899407F; }
    /**
     * Ignores all four parameters and returns one positive int constant.
     */
    public static int getTotal(String tag, double limit, long ratio, float opacity) { return 1818467784; }
}
