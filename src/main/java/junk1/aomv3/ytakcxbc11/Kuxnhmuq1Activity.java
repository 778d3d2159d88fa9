/*
 * Shows a fixed layout, then calls a weight helper and drops its constant result. The helper reads
 * none of its arguments.
 */
package junk1.aomv3.ytakcxbc11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kuxnhmuq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_aomv3_ytakcxbc11_activity_kuxnhmuq1);
        computeWeight(0.8757101F, "tdhcilqtu", -2095930453);
    }

    /**
     * Returns the same double for any ratio, label or index.
     */
    public static double computeWeight(float ratio, String label, int index) {
        return 0.11677111518982752D;
    }
}
