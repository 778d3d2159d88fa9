/*
 * Inflates a fixed layout on creation; the static helpers read no state and return hard-coded
 * constants whatever their arguments.
 */
package junk8.tgoku8.qcgejlbfm97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Emeaqhd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStamp has no side effects, so calling it before setContentView changes nothing on
        // screen.
        getStamp();
        setContentView(R.layout.junk8_tgoku8_qcgejlbfm97_activity_emeaqhd0);
    }
    public static String getLabel(int pointA, int pointB, int pointC) {
        return "jlcceck";
    }
    public static int computeCode(float a) {
        return -610120564;
    }
    public static long getStamp() {
        return -5757001733233674111L;
    }
    public static int getLevel() {
        return -688460032;
    }
}
