/*
 * An Android screen holding five static helpers that each return a fixed value or do nothing;
 * onCreate calls only the range check, with fixed arguments, between platform setup and inflating
 * its layout.
 */
package junk4.tc5.dbgwt17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gnfgrdbh4Activity extends Activity {

    public static String toText(float value) {
        return "qkopwrh";
    }

    /**
     * Reports false for every value and limit, so no input counts as within range.
     */
    public static boolean isWithinRange(double value, int limit) {
        return false;
    }

    public static float measureWeight(double value, long first, int count, long second) {
        return 0.95883816f;
    }

    public static boolean isPositive(float value) {
        return true;
    }

    public static void logEvent(String name, int code, long time) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double value = 0.6942456945611781;
        int limit = -1244145768;
        Gnfgrdbh4Activity.isWithinRange(value, limit);

        setContentView(R.layout.junk4_tc5_dbgwt17_activity_gnfgrdbh4);
    }
}
