/*
 * Shows one fixed layout on creation; every static helper here ignores its arguments and returns a
 * hard-coded constant, so no result depends on input or call order.
 */
package junk8.tgoku8.qcgejlbfm97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cpehwwdl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getText reads no state, so dropping its result leaves the inflated layout unchanged.
        getText();
        setContentView(R.layout.junk8_tgoku8_qcgejlbfm97_activity_cpehwwdl3);
    }
    public static double computeRatio(boolean a, boolean b, double c) {
        return 0.7834165786106072;
    }
    public static String getText() {
        return "jucoej";
    }
    public static int computeCode(double pointA, long pointB) {
        return 2114226595;
    }
    public static boolean isReady() {
        return true;
    }
    public static int computeOffset(double d) {
        return -526368543;
    }
}
