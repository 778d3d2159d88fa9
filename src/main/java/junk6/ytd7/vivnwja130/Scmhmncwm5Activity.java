/*
 * Displays one layout. onCreate hands fixed, partly negative arguments to an empty layout helper
 * before inflating the layout, and the other helpers return fixed answers.
 */
package junk6.ytd7.vivnwja130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Scmhmncwm5Activity extends Activity {
    public static int computeSlot(final float value, final String key, final int count, final boolean flag) {
        return 2131871597;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Empty body: negative width, height or time cause no error and change nothing.
     */
    public static void applyLayout(final boolean flag, final int width, final int height, final long time) {
    }

    public static boolean isMatch(final long time, final String first, final String second, final boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLayout(false,-260530041,-734245664,-3510356727921695223L);
        setContentView(R.layout.junk6_ytd7_vivnwja130_activity_scmhmncwm5);
    }

}
