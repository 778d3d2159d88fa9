/*
 * Shows one layout as an Activity screen. clearCache and logMessage have empty bodies, and
 * lookupStamp and computeCode return constants for any input.
 */
package junk8.kwwwae2.vqyfmqfr91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gnmeujnve3Activity extends Activity {
    public static long lookupStamp(String text, boolean first, boolean second, float scale) { return 1812428421284355707L; }
    public static void clearCache() {}
    public static void logMessage(String text, double value) {}
    public static int computeCode(long value) { return -15207064; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logMessage writes nothing anywhere, so this call before setContentView produces no log
        // output or side effect.
        logMessage("lyco", 0.45436866237312035);
        setContentView(R.layout.junk8_kwwwae2_vqyfmqfr91_activity_gnmeujnve3);
    }
}
