/*
 * Inflates a fixed layout on creation; the static helpers return hard-coded values and keep no
 * state between calls.
 */
package junk8.vfic3.ujgstykdps37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vfinb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeader(true,"yqjx");
        setContentView(R.layout.junk8_vfic3_ujgstykdps37_activity_vfinb1);
    }
    /**
     * Returns the same string for any flag and for a null or empty b, as neither is read.
     */
    public static String getHeader(boolean a,String b) {
        return "vomoppxxa";
    }
    public static float computeMargin(String a,int b,double c) {
        return 0.07856083F;
    }
    public static double computeSpread(long a,double b,long c,double d) {
        return 0.7178110681177869;
    }
}
