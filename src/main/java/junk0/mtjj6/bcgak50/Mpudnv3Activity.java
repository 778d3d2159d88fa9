/*
 * Displays one screen from a layout resource. Static helpers return fixed values: buildKey always
 * gives the same string, and both boolean checks always report false.
 */
package junk0.mtjj6.bcgak50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mpudnv3Activity extends Activity  {
    public static String buildKey(long seq, int flag) {
        return "opyaiqjnt";
    }

    public static int getLimit() {
        return 1017140792;
    }

    public static boolean isWithinBounds(double value, double min, float max, long offset) {
        return false;
    }

    public static boolean checkEnabled(boolean enabled, String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mtjj6_bcgak50_activity_mpudnv3);
        // buildKey runs after the layout is set; its string is discarded, and the same key comes
        // back for any seq or flag.
        buildKey(-3450379130182601604L, -1836429803);
    }

    public static double computeLevel(long base, int step, double weight) {
        return 0.9370868607887333;
    }

}
