/*
 * Displays one layout; onCreate calls the bucket helper before inflating the layout, and each
 * helper answers with a fixed value.
 */
package junk6.ytd7.vivnwja130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pokniy2Activity extends Activity {
    public static long computeLimit(final double value) {
        return 1717079658223332391L;
    }

    /**
     * The bucket is the same negative int for every key and ratio.
     */
    public static int computeBucket(final long key, final double ratio) {
        return -1723472361;
    }

    public static boolean checkBound(final boolean flag, final long time, final double value, final int count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket(6864496099221285777L,0.8889715629849846);
        setContentView(R.layout.junk6_ytd7_vivnwja130_activity_pokniy2);
    }

}
