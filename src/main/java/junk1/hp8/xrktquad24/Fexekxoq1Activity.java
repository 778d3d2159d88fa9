/*
 * Shows a single screen: onCreate calls parseCode with a literal string and then inflates the
 * layout. The other helpers share no state with it.
 */
package junk1.hp8.xrktquad24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fexekxoq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseCode("gdkmlxsu");

        setContentView(R.layout.junk1_hp8_xrktquad24_activity_fexekxoq1);
    }

    /**
     * Returns one fixed long whatever the four arguments are.
     */
    public static long computeDuration(double d0, float g0, double d1, long l0) {
        return -6104122961572621024L;
    }

    public static double calcRatio(double d0, long l0, double d1) {
        return 0.2758279769250034;
    }

    /**
     * Returns the same int for any string, null or empty included, since input is not read.
     */
    public static int parseCode(String input) {
        return 1579408312;
    }

}
