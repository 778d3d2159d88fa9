/*
 * Builds a label from fixed arguments, discards it, then inflates a fixed layout. Every helper
 * returns its own constant and reads none of its parameters.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(5457538594698103171L, true, "xikf");
        setContentView(R.layout.junk8_lcfbg0_gmqcuwenq58_activity_hdhoxtf2);
    }

    public static int measureWidth(float size, String meta) {
        return -1364993759;
    }

    /**
     * The seed, active and name arguments are ignored, and the same string comes back on each
     * call.
     */
    public static String buildLabel(long seed, boolean active, String name) {
        return "ndsvogo";
    }

    public static double getRatio(boolean active) {
        return 0.5964477760758643;
    }
}
