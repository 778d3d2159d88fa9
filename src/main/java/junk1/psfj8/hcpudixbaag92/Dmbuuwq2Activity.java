/*
 * Sets up a screen with one fixed layout; before that, onCreate passes constant arguments to
 * runProbe, whose body is empty, and the two boolean checks always report true.
 */
package junk1.psfj8.hcpudixbaag92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dmbuuwq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView and leaves no state behind.
        runProbe(0.4048505169811941, -4795271325469965847L, 0.7159604344799564, true);
        setContentView(R.layout.junk1_psfj8_hcpudixbaag92_activity_dmbuuwq2);
    }

    public static void applyOffset(long offsetMillis, double rate, float volume, boolean repeat) {
    }

    public static boolean isActive() {
        return true;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void runProbe(double rate, long durationMillis, double factor, boolean shuffle) {
    }
}
