/*
 * Calls getWeight with a literal scale, discards the float, then sets a fixed layout.
 */
package junk2.records.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(0.7367531799399902);
        setContentView(R.layout.junk2_xadyeo2_efolbv117_activity_lvgmnffrw5);
    }

    /**
     * Returns the same small float constant whatever scale is, including NaN or negative values.
     */
    public static float getWeight(double scale) { return 0.005653143F; }
}
