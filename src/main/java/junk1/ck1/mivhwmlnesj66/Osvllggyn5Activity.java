/*
 * Shows a fixed layout, then asks a score helper for a value and drops it. The score and notice
 * helpers ignore all of their arguments.
 */
package junk1.ck1.mivhwmlnesj66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Osvllggyn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ck1_mivhwmlnesj66_activity_osvllggyn5);
        scoreFor(true);
    }

    public static void dispatchNotice(double ratio, float value, boolean enabled, String text) {
    }

    /**
     * Returns the same score for both values of strict.
     */
    public static double scoreFor(boolean strict) {
        return 0.1724510761996847D;
    }
}
