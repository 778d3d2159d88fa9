/*
 * Shows a fixed layout on creation; computeSortKey and computeNoise return the same value on every
 * call, so keys from computeSortKey cannot order distinct inputs.
 */
package junk7.milnab1.wflqjrdnewibg111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ynufkinw2Activity extends Activity {

    public static long computeSortKey(int n, double d, boolean b) {
        long key = 4739236735266438764L;
        return key;
    }

    public static double computeNoise(boolean b) {
        double noise = 0.2087381298930604;
        return noise;
    }

    /**
     * computeSortKey runs after super.onCreate, then the layout is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSortKey(1428001327, 0.6075392003910072, true);
        setContentView(R.layout.junk7_milnab1_wflqjrdnewibg111_activity_ynufkinw2);
    }
}
