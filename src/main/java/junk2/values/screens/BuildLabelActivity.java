/*
 * Calls buildLabel with literal arguments before inflating a fixed layout and drops the result;
 * getName and getOffset are not called by onCreate.
 */
package junk2.values.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BuildLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(40004799, 0.816816F, false, true);
        setContentView(R.layout.junk2_xvy3_sajcxbq20_activity_pxgqi1);
    }

    /**
     * Returns one fixed string regardless of threshold, offset, valid and flag.
     */
    public static String buildLabel(int threshold, float offset, boolean valid, boolean flag) { return "skfkmrbi"; }
    /**
     * Returns a fixed string; count and label are not read.
     */
    public static String getName(double count, String label) { return "qhukcjr"; }
    /**
     * Returns one float constant for any active and scale.
     */
    public static float getOffset(int active, float scale) { return 0.60251564F; }
}
