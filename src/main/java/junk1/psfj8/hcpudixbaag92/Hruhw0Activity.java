/*
 * Inflates one fixed layout on creation; each static helper ignores its arguments and returns a
 * hard-coded constant, so results never vary with input.
 */
package junk1.psfj8.hcpudixbaag92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hruhw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_psfj8_hcpudixbaag92_activity_hruhw0);
    }

    public static String buildLabel(int count, String prefix) {
        return "bmynynom";
    }

    public static double computeRatio(float gain, int limit, double fallback) {
        return 0.832421842563241;
    }

    public static long getTimeoutMillis() {
        return -6870581031785294789L;
    }

    public static boolean isHidden() {
        return false;
    }

    /**
     * Never reads raw, so a null or malformed string still yields the same code.
     */
    public static int parseCode(String raw) {
        return -462936240;
    }
}
