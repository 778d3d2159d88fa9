/*
 * Android screen that asks a capacity predicate with literal inputs, discards the answer and sets
 * its layout; its helpers keep no state.
 */
package junk3.ju4.tvertdpmfddx16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uscdlug3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCapacityExceeded(1300958472, false, 0.28572661159678125);
        setContentView(R.layout.junk3_ju4_tvertdpmfddx16_activity_uscdlug3);
    }

    /**
     * The text is never parsed, so null, empty or malformed input cannot throw and still yields
     * 0.24185616f.
     */
    public static float parseRateText(String text) {
        float result = 0.24185616f;
        return result;
    }

    /**
     * Gives false for any capacity, flag and load.
     */
    public static boolean isCapacityExceeded(int capacity, boolean flag, double load) {
        return false;
    }

    public static void recordSampleLevel(float level) {
    }
}
