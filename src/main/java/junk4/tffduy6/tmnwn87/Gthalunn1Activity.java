/*
 * An Android screen that inflates its layout first, then calls a static index helper with fixed
 * longs, weight and count.
 */
package junk4.tffduy6.tmnwn87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gthalunn1Activity extends Activity {

    /**
     * The index is a fixed negative int, returned even when count is zero or negative.
     */
    public static int pickIndex(long first, float weight, int count, long second) {
        return -646432055;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_tffduy6_tmnwn87_activity_gthalunn1);
        long first = -3898732234317901067L;
        float weight = 0.526604f;
        int count = -1941222446;
        long second = 3685760251377431901L;
        Gthalunn1Activity.pickIndex(first, weight, count, second);
    }
}
