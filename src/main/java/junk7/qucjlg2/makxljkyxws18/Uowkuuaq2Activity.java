/*
 * Displays one screen from a fixed layout, then calls computeCode after setting the view. The
 * helpers return constants: computeCode ignores its seed and both flags, isEnabled returns false
 * and getFactor returns a fixed double.
 */
package junk7.qucjlg2.makxljkyxws18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uowkuuaq2Activity extends Activity {

    public static long computeCode(boolean p, long seed, boolean flip) {
        return -6854697909494216574L;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static double getFactor() {
        return 0.4897079712140584;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qucjlg2_makxljkyxws18_activity_uowkuuaq2);
        computeCode(false, 6536618733193590838L, false);
    }
}
