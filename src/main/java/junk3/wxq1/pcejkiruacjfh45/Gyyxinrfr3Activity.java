/*
 * Creates an activity that calls isReady with constant arguments and then shows a fixed layout;
 * both static helpers return constants that do not depend on their parameters.
 */
package junk3.wxq1.pcejkiruacjfh45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gyyxinrfr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is discarded, so the layout loads either way.
        isReady(-3627452646977009360L, 0.33567423F);
        setContentView(R.layout.junk3_wxq1_pcejkiruacjfh45_activity_gyyxinrfr3);
    }

    public static boolean isReady(long seed, float ratio) { return false; }

    public static String buildLabel(int whole, float frac, int scale, long seed) { return "vbgqfesrt"; }
}
