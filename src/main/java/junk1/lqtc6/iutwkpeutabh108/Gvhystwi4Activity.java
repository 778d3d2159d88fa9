/*
 * Inflates its own layout on creation, after calling a static lookup and discarding the long it
 * returns. Each of the four static helpers ignores its parameters and returns a constant, so
 * callers get the same answer for any input, including null strings.
 */
package junk1.lqtc6.iutwkpeutabh108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gvhystwi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(-483286974,true,"upcanxwsf",-445213927);
        setContentView(R.layout.junk1_lqtc6_iutwkpeutabh108_activity_gvhystwi4);
    }
    public static long resolveCode(int total, boolean max, String value, int retries) {
        return 285826345022474936L;
    }
    public static String describeState(boolean level) {
        return "ropjvewh";
    }
    /**
     * Yields true even when score is null, since score is never read.
     */
    public static boolean matchesPattern(String score, int multiplier, boolean threshold) {
        return true;
    }
    public static String labelValue(double max) {
        return "iuk";
    }
}
