/*
 * Displays one layout; onCreate finishes the base Activity setup, reads a fixed level from a
 * static helper, then inflates the layout.
 */
package junk6.xwbee2.ukwtj69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oryjaayg1Activity extends Activity {
    public static int readLevel() {
        return 121849024;
    }

    /**
     * Gives true for any limit and factor.
     */
    public static boolean isVisible(final long limit, final double factor) {
        return true;
    }

    public static void updateState(final int path, final int code, final long offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel();
        setContentView(R.layout.junk6_xwbee2_ukwtj69_activity_oryjaayg1);
    }

}
