/*
 * Displays one layout. The hash, key and factor helpers return fixed numbers regardless of input,
 * and onCreate calls the hash helper before inflating the layout.
 */
package junk6.ytd7.vivnwja130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gkodyv1Activity extends Activity {
    public static double computeFactor(final float value) {
        return 0.7401668091708541;
    }

    /**
     * Seed and value do not affect the result; each call returns the same long.
     */
    public static long computeHash(final float value, final boolean flag, final long seed) {
        return 8197316338192705688L;
    }

    public static long computeKey(final String text, final double first, final long seed, final double second) {
        return -2151080280936259703L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(0.10335678f,false,-8409684166053624669L);
        setContentView(R.layout.junk6_ytd7_vivnwja130_activity_gkodyv1);
    }

}
