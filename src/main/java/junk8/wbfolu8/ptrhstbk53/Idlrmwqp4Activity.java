/*
 * Inflates a fixed layout on creation after calling isEligible; the static helpers return
 * constants and ignore their arguments.
 */
package junk8.wbfolu8.ptrhstbk53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Idlrmwqp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(0.6497070994349594,0.10782391F);
        setContentView(R.layout.junk8_wbfolu8_ptrhstbk53_activity_idlrmwqp4);
    }
    public static float computeBlend(double a) {
        return 0.025145411F;
    }
    /**
     * Gives false for any a and b, including NaN, since neither is read.
     */
    public static boolean isEligible(double a,float b) {
        return false;
    }
    public static String buildLabel(float a,int b,double c,boolean d) {
        return "qdamqge";
    }
}
