/*
 * Inflates a fixed layout on creation and then calls buildTag; the static helpers return
 * hard-coded values or nothing, and none reads its arguments or shared state.
 */
package junk8.wbfolu8.ptrhstbk53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Llkeinh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wbfolu8_ptrhstbk53_activity_llkeinh1);
        buildTag("jmitxbeuin",true,0.12792741248893225,0.258660424131406);
    }
    public static double getPace() {
        return 0.37720081992488597;
    }
    public static void applyShift(int a) {
        return;
    }
    public static double computeDrift(long a) {
        return 0.6694765303406504;
    }
    /**
     * Any string, including null, gives the same result because a is never read.
     */
    public static String buildTag(String a,boolean b,double c,double d) {
        return "iparhowbr";
    }
}
