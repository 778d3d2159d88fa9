/*
 * An activity whose onCreate only inflates its layout; none of its static helpers is called here,
 * and each returns a constant or, for runSetup, does nothing.
 */
package junk3.rh4.gyyxvqwmgffan59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nxdsdctgd5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_rh4_gyyxvqwmgffan59_activity_nxdsdctgd5);
    }
    public static long computeOffsetLong() {
        return -6392097883027203654l;
    }
    public static void runSetup() {}
    public static int computeMode(int total, boolean image, boolean user_ref, boolean parts) {
        return 897225463;
    }
    /**
     * Returns true regardless of its four arguments.
     */
    public static boolean isSupported(long endtime, float data_types, int def_val, boolean ctx) {
        return true;
    }
    public static float getScale() {
        return 0.119752765f;
    }
}
