/*
 * An Android screen whose onCreate runs platform setup, calls a static threshold helper with two
 * fixed flags, then inflates its layout.
 */
package junk4.tffduy6.tmnwn87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jniihtnvy0Activity extends Activity {

    /**
     * Gives the same threshold for all four flag combinations.
     */
    public static float thresholdFor(boolean first, boolean second) {
        return 0.5768851f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean first = true;
        boolean second = false;
        Jniihtnvy0Activity.thresholdFor(first, second);

        setContentView(R.layout.junk4_tffduy6_tmnwn87_activity_jniihtnvy0);
    }
}
