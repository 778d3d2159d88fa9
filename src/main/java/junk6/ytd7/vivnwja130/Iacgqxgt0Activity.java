/*
 * Displays one layout. onCreate inflates it first and then calls the index helper, whose result is
 * a fixed constant like those of the other helpers.
 */
package junk6.ytd7.vivnwja130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iacgqxgt0Activity extends Activity {
    public static float computeScale(final double value) {
        return 0.28848487f;
    }

    /**
     * Returns the same negative int for any flag and count.
     */
    public static int computeIndex(final boolean flag, final int count) {
        return -1925663639;
    }

    public static long computeMix(final long first, final double ratio, final long second) {
        return -4435313217763958211L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ytd7_vivnwja130_activity_iacgqxgt0);
        computeIndex(true, 1126075596);
    }

}
