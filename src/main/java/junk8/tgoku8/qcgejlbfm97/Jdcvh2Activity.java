/*
 * Inflates a fixed layout on creation; each static helper returns a hard-coded value, or nothing,
 * regardless of its arguments, and none reads or writes shared state.
 */
package junk8.tgoku8.qcgejlbfm97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jdcvh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk8_tgoku8_qcgejlbfm97_activity_jdcvh2);
    }
    public static long computeToken(double a, String b) {
        return 6977754132422561874L;
    }
    public static int getCount() {
        return -282109069;
    }
    public static int computeTotal(int a, double b, double c, float d) {
        return -418363923;
    }
    /**
     * Returns at once for any pair, including nulls, since neither string is read.
     */
    public static void applyPair(String a, String b) {
        return;
    }
    public static double computeWeight(long value) {
        return 0.8198020696379043;
    }
}
