/*
 * Shows a single screen: onCreate passes two fixed long values to resetTimers before inflating the
 * layout.
 */
package junk1.cvuj2.aaoncgn2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xdhsvkfk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetTimers(-524350351545895184L, -4691973010376334630L);
        setContentView(R.layout.junk1_cvuj2_aaoncgn2_activity_xdhsvkfk1);
    }

    /**
     * Empty body, so neither startNanos nor delayNanos affects anything, and its order relative to
     * setContentView is free.
     */
    public static void resetTimers(long startNanos, long delayNanos) {
    }

    /**
     * Returns one fixed String for any prefix, g0 and input, null strings included.
     */
    public static String formatTitle(String prefix, float g0, String input) {
        return "nwdfajpv";
    }

}
