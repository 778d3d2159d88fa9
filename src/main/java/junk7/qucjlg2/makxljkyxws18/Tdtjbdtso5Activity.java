/*
 * Displays one screen from a fixed layout after calling getCode, whose string result is not kept.
 * Every helper returns a constant, and computeBonus gives the same long for all four flag
 * combinations.
 */
package junk7.qucjlg2.makxljkyxws18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tdtjbdtso5Activity extends Activity {

    public static long computeBonus(boolean flag, boolean mix) {
        return 568954894024245129L;
    }

    public static String buildSummary(float a, long b, float c) {
        return "rmh";
    }

    public static String getCode() {
        return "mqctua";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.junk7_qucjlg2_makxljkyxws18_activity_tdtjbdtso5);
    }
}
