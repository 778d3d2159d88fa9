/*
 * Displays one layout when created; three helpers return fixed values and applyLimit is empty, so
 * no limit is stored or enforced in this class.
 */
package junk7.milnab1.wflqjrdnewibg111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vopvog1Activity extends Activity {

    public static double computeRadius(float f, int n, double d) {
        double radius = 0.7639232065147655;
        return radius;
    }

    public static double computeDecay(long l) {
        double decay = 0.1872801720088635;
        return decay;
    }

    /**
     * The query text is constant; none of f, string or n shape it, so a null string still returns
     * it.
     */
    public static String buildQuery(float f, String string, int n) {
        String query = "fvrprh";
        return query;
    }

    public static void applyLimit(double d) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildQuery(0.67820096f, "vwb", 272451874);
        setContentView(R.layout.junk7_milnab1_wflqjrdnewibg111_activity_vopvog1);
    }
}
