/*
 * On creation it calls describeLabel, discards the string it returns, and then inflates its
 * layout. Every static helper returns a constant and reads none of its arguments, so no result
 * changes with the input.
 */
package junk1.lqtc6.iutwkpeutabh108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pybylh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeLabel(-7773200128902528498L,"osw",true);
        setContentView(R.layout.junk1_lqtc6_iutwkpeutabh108_activity_pybylh5);
    }
    /**
     * Gives the same positive count for any flag value.
     */
    public static int countItems(long flag) {
        return 542589521;
    }
    public static boolean shouldRetry(long name, boolean value, int rate) {
        return false;
    }
    public static boolean isVisible(boolean label, float level) {
        return false;
    }
    /**
     * A null name or a NaN plus still gives false, because neither value is examined.
     */
    public static boolean validateInput(double plus, String name) {
        return false;
    }
    public static String describeLabel(long threshold, String scale, boolean label) {
        return "snjywgn";
    }
}
