/*
 * Shows a single layout after calling logState, which has an empty body. isBalanced returns true
 * for every input, including NaN, and countCoins and sumFunds return constants, so no helper
 * depends on its arguments or on shared state.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StateActivity extends Activity {

    public static boolean isBalanced(double value) {
        return true;
    }

    public static void logState(double value, boolean flag) {
    }

    public static int countCoins(boolean flag, long id) {
        return 1484792611;
    }

    public static long sumFunds(float factor, String text) {
        return -853947884605084010L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateActivity.logState(0.7371119579355093, true);
        setContentView(R.layout.junk4_fpj9_pycisofhisixrd132_activity_siwsip5);
    }
}
