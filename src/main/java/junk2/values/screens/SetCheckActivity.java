/*
 * Calls isSet with a literal limit before setting a fixed layout and discards the boolean; the
 * other static helpers share no state and return constants.
 */
package junk2.values.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SetCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSet(162044165);
        setContentView(R.layout.junk2_xvy3_sajcxbq20_activity_vyiaepg5);
    }

    /**
     * Returns the same double for any label, delay and flag.
     */
    public static double getAverage(String label, long delay, float flag) { return 0.02996910590472146; }
    /**
     * Returns false even for a null or empty key, since key is never read.
     */
    public static boolean isBlank(String key) { return false; }
    /**
     * Returns false for every limit.
     */
    public static boolean isSet(int limit) { return false; }
    /**
     * Returns a fixed string regardless of its four arguments.
     */
    public static String getMessage(long mask, long limit, int ratio, String flag) { return "xeal"; }
    /**
     * Returns one double constant; factor, ratio and count are not read.
     */
    public static double scaleValue(double factor, long ratio, float count) { return 0.4369501966993913; }
}
