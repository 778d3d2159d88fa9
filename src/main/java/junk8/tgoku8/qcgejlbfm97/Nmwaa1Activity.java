/*
 * Inflates a fixed layout on creation, first calling combineStamps, whose constant result is
 * dropped; all helpers here return hard-coded values.
 */
package junk8.tgoku8.qcgejlbfm97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nmwaa1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineStamps(8589581372868005606L, 2362181983541276590L);
        setContentView(R.layout.junk8_tgoku8_qcgejlbfm97_activity_nmwaa1);
    }
    public static String getTag(boolean a, String b, double c, double d) {
        return "hvx";
    }
    /**
     * Neither argument is read, so no long overflow can occur and any pair gives the same
     * constant.
     */
    public static long combineStamps(long a, long b) {
        return -3822580359694931711L;
    }
    public static float scaleValue(int a) {
        return 0.21310735F;
    }
}
