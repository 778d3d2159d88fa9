/*
 * Sets its layout on creation, then calls calcDuration and ignores the long it returns.
 * calcDuration and fetchFactor return constants without reading any input; for example, passing
 * true instead of false to calcDuration yields the same value.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DurationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dyt5_gcttwly133_activity_fkdvbwk1);
        DurationActivity.calcDuration(false, 0.9905393830429393, 0.8407248011637877);
    }

    public static long calcDuration(boolean flag, double value, double otherValue) {
        return -2954348069264809653L;
    }

    public static float fetchFactor() {
        return 0.37821865F;
    }
}
