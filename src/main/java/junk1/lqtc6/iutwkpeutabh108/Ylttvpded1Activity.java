/*
 * Calls buildLabel with fixed arguments before inflating its layout, and drops the string it
 * returns. Each static helper returns a fixed constant without reading its arguments, so the
 * estimates, messages, angles and ratios never change with the input.
 */
package junk1.lqtc6.iutwkpeutabh108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ylttvpded1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(7168311171253291650L,0.5652741f,0.07179165f,3038289417750632482L);
        setContentView(R.layout.junk1_lqtc6_iutwkpeutabh108_activity_ylttvpded1);
    }
    public static long estimateCost(float scale, long version, double baseline) {
        return -918493923743425048L;
    }
    /**
     * A null retries string is accepted, since no argument is read before the constant string is
     * returned.
     */
    public static String composeMessage(double scale, double minus, boolean plus, String retries) {
        return "hnrxjajsdg";
    }
    public static double measureAngle(double offset) {
        return 0.27428416075602324;
    }
    /**
     * Returns 0.6118586f for every score and rate.
     */
    public static float averageRatio(double score, double rate) {
        return 0.6118586f;
    }
    public static String buildLabel(long max, float minus, float accuracy, long scale) {
        return "tesionjwj";
    }
}
