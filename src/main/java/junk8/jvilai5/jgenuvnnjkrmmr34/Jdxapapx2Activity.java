/*
 * Shows a fixed layout as an Activity screen and exposes four static helpers. Each helper ignores
 * its arguments: three return a constant value, and applyDefault does nothing.
 */
package junk8.jvilai5.jgenuvnnjkrmmr34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jdxapapx2Activity extends Activity {
    public static long computeStamp(long base, boolean enabled, double factor) { return 2412539709095317063L; }
    public static float readScale(boolean enabled, float scale) { return 0.28336757F; }
    public static String buildLabel(int index, String text, int count) { return "nnsqv"; }
    public static void applyDefault(long base, String text, boolean enabled, double factor) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readScale reads no state, so calling it before setContentView does not affect the
        // layout.
        readScale(false, 0.051513076F);
        setContentView(R.layout.junk8_jvilai5_jgenuvnnjkrmmr34_activity_jdxapapx2);
    }
}
