/*
 * Inflates a fixed layout after a call to isAvailable; convertAmount returns a constant and
 * storeAmount does nothing.
 */
package junk1.psfj8.hcpudixbaag92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kqljeb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable();
        setContentView(R.layout.junk1_psfj8_hcpudixbaag92_activity_kqljeb1);
    }

    public static boolean isAvailable() {
        return true;
    }

    /**
     * Ignores amount, so NaN or negative input gives the same value.
     */
    public static double convertAmount(double amount) {
        return 0.23393907589951668;
    }

    public static void storeAmount(double amount, long delayMillis) {
    }
}
