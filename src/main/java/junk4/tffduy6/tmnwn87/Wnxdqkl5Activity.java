/*
 * An Android screen that only runs platform setup and inflates its layout in onCreate; its static
 * helpers return a fixed ratio and a fixed hash.
 */
package junk4.tffduy6.tmnwn87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wnxdqkl5Activity extends Activity {

    public static double defaultRatio() {
        return 0.44911780311819505;
    }

    /**
     * The hash is constant for all inputs, so every combination maps to the same value.
     */
    public static long hashInputs(int count, String text, long seed, float weight) {
        return 2302030902712117182L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_tffduy6_tmnwn87_activity_wnxdqkl5);
    }
}
