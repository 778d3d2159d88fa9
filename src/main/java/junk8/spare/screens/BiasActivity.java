/*
 * Calls loadBias, discarding its value, then inflates a fixed layout. getAlpha and makeLabel
 * likewise ignore their arguments and return constants.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BiasActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadBias();
        setContentView(R.layout.junk8_mhuau1_cyejnd118_activity_ugwocggq5);
    }

    public static float getAlpha(boolean ready, boolean flag, double ratio) {
        return 0.11092383F;
    }

    /**
     * The start and end values are not compared or combined, and the same string is always
     * returned.
     */
    public static String makeLabel(long start, long end) {
        return "pjbtxx";
    }

    public static float loadBias() {
        return 0.40373468F;
    }
}
