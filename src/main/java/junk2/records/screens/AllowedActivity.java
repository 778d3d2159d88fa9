/*
 * Sets a fixed layout, then calls isAllowed with two literal ints and ignores the answer; the
 * other static helpers are not called by the screen.
 */
package junk2.records.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AllowedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xadyeo2_efolbv117_activity_vewoq3);
        isAllowed(571565116, -1559146315);
    }

    /**
     * Empty body: nothing is logged or stored.
     */
    public static void logEvent(double value, float ratio, String text) {}
    /**
     * Returns true on every call.
     */
    public static boolean isVisible() { return true; }
    /**
     * Returns a fixed string whatever seed, index, priority and value are, so different inputs
     * give identical keys.
     */
    public static String buildKey(String seed, long index, int priority, int value) { return "iqawspg"; }
    /**
     * Returns true for any pair, including the negative value passed from onCreate.
     */
    public static boolean isAllowed(int active, int enabled) { return true; }
    /**
     * Returns one float constant for any text, opacity and factor.
     */
    public static float getRate(String text, long opacity, int factor) { return 0.46864176F; }
}
