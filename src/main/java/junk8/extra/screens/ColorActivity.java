/*
 * Calls setColor with fixed channel values, then inflates a fixed layout.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ColorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setColor(0.6239375F, 0.700014F, 0.6051464F);
        setContentView(R.layout.junk8_miyfc2_evkdrnc122_activity_lgrpcvwfd5);
    }

    /**
     * The body is empty, so the three channel arguments have no effect on anything.
     */
    public static void setColor(float red, float green, float blue) {
    }
}
