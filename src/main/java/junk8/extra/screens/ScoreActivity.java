/*
 * Inflates a fixed layout, then scores a fixed item name and drops the result. The boolean and
 * string helpers each return a constant regardless of input.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_miyfc2_evkdrnc122_activity_bitdu6);

        scoreItem("wycs", 1575723500, 0.4350621434951316, 0.5601800768661515);
    }

    public static boolean isSaved() {
        return true;
    }

    /**
     * Returns false for either value of ready, while isSaved and isPinned return true.
     */
    public static boolean isLocked(boolean ready) {
        return false;
    }

    public static boolean isPinned(boolean enabled) {
        return true;
    }

    public static String getColor(double baseRate, boolean flag, int step, boolean active) {
        return "xxsrshdw";
    }

    public static float scoreItem(String name, int total, double peak, double factor) {
        return 0.5607069F;
    }
}
