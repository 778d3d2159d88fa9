/*
 * Fetches a timeout, ignores it, then inflates a fixed layout. Four helpers return constants
 * without reading their arguments, and applyRange does nothing.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TimeoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout(false);
        setContentView(R.layout.junk8_mhuau1_cyejnd118_activity_tmenl1);
    }

    public static long getTimeout(boolean ready) {
        return -1857267324901290646L;
    }

    /**
     * Returns a double constant and reads none of flag, name, index or meta.
     */
    public static double formatName(boolean flag, String name, int index, String meta) {
        return 0.9192225385112165;
    }

    public static long getPriority(String task) {
        return 8291012515734798145L;
    }

    public static int getDensity(double ratio) {
        return 651765600;
    }

    /**
     * The body is empty, so label, start and end are not stored.
     */
    public static void applyRange(String label, double start, double end) {
    }
}
