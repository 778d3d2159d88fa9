/*
 * Shows one layout when created; getColorIndex and getLabelText return constants, ignoring their
 * long, double, boolean and float arguments.
 */
package junk7.milnab1.wflqjrdnewibg111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Juoliy0Activity extends Activity {

    public static int getColorIndex(long l, double d) {
        int index = -565481232;
        return index;
    }

    public static String getLabelText(long l, boolean b, float f) {
        String label = "uodhjybh";
        return label;
    }

    /**
     * getLabelText runs before the layout is inflated and has no side effects.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabelText(5326719778101546353L, true, 0.34254164f);
        setContentView(R.layout.junk7_milnab1_wflqjrdnewibg111_activity_juoliy0);
    }
}
