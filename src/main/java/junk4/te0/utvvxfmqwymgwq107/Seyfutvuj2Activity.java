/*
 * An Android screen that inflates its layout first and then calls a static weight helper with
 * fixed arguments; the other helpers return constant costs, rates and limits.
 */
package junk4.te0.utvvxfmqwymgwq107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Seyfutvuj2Activity extends Activity {

    public static double estimateCost(String first, String second, double base) {
        return 0.9462830522377939;
    }

    public static float deriveRate(float rate, int steps) {
        return 0.70047283f;
    }

    /**
     * Returns one fixed negative limit on every call.
     */
    public static int defaultLimit() {
        return -1782733107;
    }

    /**
     * The weight does not depend on the value or the flag.
     */
    public static float computeWeight(int value, boolean enabled) {
        return 0.12124205f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_te0_utvvxfmqwymgwq107_activity_seyfutvuj2);
        int value = -1815262907;
        boolean enabled = true;
        Seyfutvuj2Activity.computeWeight(value, enabled);
    }
}
