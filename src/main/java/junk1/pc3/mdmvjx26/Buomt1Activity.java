/*
 * Calls readBaseline before inflating its layout and discards the baseline. The static helpers
 * read no fields or arguments and return fixed numbers.
 */
package junk1.pc3.mdmvjx26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Buomt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBaseline();
        setContentView(R.layout.junk1_pc3_mdmvjx26_activity_buomt1);
    }
    public static double readBaseline() {
        return 0.5294892779115525;
    }
    public static double computeRelief(int version, boolean score) {
        return 0.4848961465428392;
    }
    /**
     * A null offset string still yields the fixed factor, because the string is never
     * dereferenced.
     */
    public static float lookupFactor(String offset) {
        return 0.9652057f;
    }
    /**
     * Returns the same float for any status, label or multiplier.
     */
    public static float measureLevel(long status, boolean label, String multiplier) {
        return 0.32505637f;
    }
}
