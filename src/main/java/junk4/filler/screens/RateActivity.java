/*
 * Sets one layout, then calls estimateRate and discards the double. recordAmount has an empty
 * body, and describeStatus, computeTotalCents and estimateRate each return a constant, so a
 * negative count or any other argument produces the same output.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RateActivity extends Activity {

    public static String describeStatus() {
        return "annoegu";
    }

    public static void recordAmount(double value) {
    }

    public static long computeTotalCents(double value, boolean flag) {
        return 6832144028755894225L;
    }

    public static double estimateRate(int count, float factor) {
        return 0.5052504990183068;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dyt5_gcttwly133_activity_yywscpidi6);
        RateActivity.estimateRate(-213378842, 0.45837712F);
    }
}
