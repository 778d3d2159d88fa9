/*
 * Inflates a fixed layout on creation; the static helpers ignore their arguments, the int ones
 * returning constants and the void ones returning at once.
 */
package junk8.vfic3.ujgstykdps37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mifcmaef6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAdjustment(0.3472194F,0.44022398240641103,-3636070882917114015L,-1945205629);
        setContentView(R.layout.junk8_vfic3_ujgstykdps37_activity_mifcmaef6);
    }
    /**
     * All four arguments are ignored, so the call in onCreate has no effect before the layout is
     * set.
     */
    public static void applyAdjustment(float a,double b,long c,int d) {
        return;
    }
    public static int computeLimit(float a,float b,long c,boolean d) {
        return 487027650;
    }
    public static int computeBias(boolean a,boolean b,float c) {
        return 629177322;
    }
    public static void adjustFlag(boolean a,float b) {
        return;
    }
}
