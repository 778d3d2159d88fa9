/*
 * Displays one screen from a fixed layout and then calls computeScore with literal values, after
 * setContentView. All three helpers return constants and read no parameters or state.
 */
package junk7.qucjlg2.makxljkyxws18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nnkmq7Activity extends Activity {

    public static double computeScore(int a, long b, long c, int d) {
        return 0.2940567031185547;
    }

    public static long computeHash(int a, long b) {
        return -9056813937949617298L;
    }

    public static double getMultiplier() {
        return 0.7711781449196564;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qucjlg2_makxljkyxws18_activity_nnkmq7);
        // This runs after the view is set. The order has no effect, since computeScore returns a
        // constant and changes nothing.
        computeScore(-1441186521, -685564780951496295L, -7643119775146497843L, -732169820);
    }
}
