/*
 * Displays one layout. Its static helpers hold no state and return fixed values whatever their
 * arguments, and onCreate calls one of them before inflating the layout.
 */
package junk6.xwbee2.ukwtj69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cwlwenb2Activity extends Activity {
    public static float readScale() {
        return 0.972348f;
    }

    /**
     * Returns the same code for every weight, label and base, including a null label.
     */
    public static int computeCode(final float weight, final String label, final int base) {
        return 19421628;
    }

    public static void applyOffset(final double durationSeconds, final int capacity) {
    }

    public static boolean checkFlag(final long value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk6_xwbee2_ukwtj69_activity_cwlwenb2);
    }

}
