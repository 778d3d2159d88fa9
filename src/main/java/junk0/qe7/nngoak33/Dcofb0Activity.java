/*
 * Displays one screen from a layout resource. The two report methods have empty bodies, so calling
 * them records nothing, and computeTotal and getLabel return constants. onCreate sets the layout
 * before the reportMetric call.
 */
package junk0.qe7.nngoak33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dcofb0Activity extends Activity {
    public static void reportMetric(String banner, float factor, long count, double weight) {
    }

    public static void reportValue(String label, double value, int count) {
    }
    public static long computeTotal() {
        return 5617154740291328557L;
    }

    public static String getLabel() {
        return "waptv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qe7_nngoak33_activity_dcofb0);
        reportMetric("udwqux", 0.7091046F, 9122172454501726507L, 0.8518722626566636);
    }
}
