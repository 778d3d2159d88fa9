/*
 * Shows a fixed layout, then calls a retry counter and drops its constant result. The other
 * helpers likewise ignore their inputs.
 */
package junk1.aomv3.ytakcxbc11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mrgkhqhw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_aomv3_ytakcxbc11_activity_mrgkhqhw0);
        countRetries();
    }

    public static int countRetries() {
        return -1010131042;
    }

    /**
     * Returns false for every combination of flags and factor.
     */
    public static boolean isEnabled(boolean active, boolean locked, double factor) {
        return false;
    }

    public static void recordEvent(long timestamp, String tag, boolean silent) {
    }
}
