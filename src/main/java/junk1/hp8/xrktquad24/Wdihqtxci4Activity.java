/*
 * Shows a single screen: onCreate inflates the layout and then calls measureSpread with fixed
 * arguments.
 */
package junk1.hp8.xrktquad24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wdihqtxci4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hp8_xrktquad24_activity_wdihqtxci4);
        measureSpread(0.2001228585526157, "dfndtgn", 0.3731322392113865, false);
    }

    /**
     * Returns false for any label, null included.
     */
    public static boolean isEnabled(String label) {
        return false;
    }

    /**
     * The float result is fixed; d0, label, d1 and flag are not read.
     */
    public static float measureSpread(double d0, String label, double d1, boolean flag) {
        return 0.536521F;
    }

}
