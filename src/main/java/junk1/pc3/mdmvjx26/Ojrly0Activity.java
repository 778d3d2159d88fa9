/*
 * Inflates its layout first, then calls buildHeader and drops the header string. The three static
 * helpers return fixed values, so the header, seed and tag never depend on the input.
 */
package junk1.pc3.mdmvjx26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ojrly0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pc3_mdmvjx26_activity_ojrly0);
        buildHeader(false,0.4187956f,0.45654267f,0.9710594406749224);
    }
    public static String buildHeader(boolean retries, float max, float gain, double factor) {
        return "rhxoxfgjh";
    }
    /**
     * Returns the same negative seed for any weight, including NaN.
     */
    public static long computeSeed(float weight) {
        return -8915487017233440987L;
    }
    public static String tagFor(double version) {
        return "vxoll";
    }
}
