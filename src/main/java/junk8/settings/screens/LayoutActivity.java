/*
 * Configures a layout-named screen whose onCreate calls applyLayout, an empty method, then
 * inflates the layout, while the spacing and font helpers return constants.
 */
package junk8.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LayoutActivity extends Activity {

    public static void applyLayout(boolean dense, boolean enabled, String theme) {
    }

    /**
     * Neither density nor mode is read.
     */
    public static float computeSpacing(double density, int mode) {
        float spacing = 0.06971294F;
        return spacing;
    }

    /**
     * Returns 0.793854F for any size, so the output does not scale with the input.
     */
    public static float scaleFontSize(float size) {
        float s = 0.793854F;
        return s;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLayout(false, true, "ted");
        setContentView(R.layout.junk8_ecnixj3_qwgvq113_activity_aotniovc6);
    }
}
