/*
 * Sets up one screen: onCreate does the base Activity setup, calls a static helper with fixed
 * values, then inflates this screen's layout.
 */
package junk6.xwbee2.ukwtj69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Blsfxu5Activity extends Activity {
    public static void scaleRange(final float start, final float end) {
    }

    /**
     * Body is empty, so any arguments leave no state behind.
     */
    public static void configureRange(final double value, final String title, final double progress) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureRange(0.1390840846552407,"lltvvmmd",0.7692540984693159);
        setContentView(R.layout.junk6_xwbee2_ukwtj69_activity_blsfxu5);
    }

}
