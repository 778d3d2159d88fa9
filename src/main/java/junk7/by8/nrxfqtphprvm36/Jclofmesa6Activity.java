/*
 * Displays one layout; onCreate reads a fixed progress value from a static helper before inflating
 * the layout.
 */
package junk7.by8.nrxfqtphprvm36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jclofmesa6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readProgress();
        setContentView(R.layout.junk7_by8_nrxfqtphprvm36_activity_jclofmesa6);
    }

    public static double computeRatio(final boolean flag) {
        return 0.6644054980589067;
    }

    /**
     * Gives true for any pair of doubles and any count, including NaN.
     */
    public static boolean isOpen(final double first, final int count, final double second) {
        return true;
    }

    public static float readProgress() {
        return 0.9297785f;
    }

}
