/*
 * Shows a single screen: onCreate inflates the layout and then calls isSatisfied. The static
 * helpers share no state, and each returns a constant whatever its arguments.
 */
package junk1.hsbgt1.ajxoqrybgin125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bagvpw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hsbgt1_ajxoqrybgin125_activity_bagvpw3);
        isSatisfied(true, 0.47082674349464904);
    }

    public static boolean isEnabledByDefault() {
        return true;
    }

    /**
     * Returns one fixed long; n0 and the three floats are not packed into it.
     */
    public static long packFrame(int n0, float g0, float g1, float g2) {
        return 6317413711308820736L;
    }

    /**
     * Returns true for both flag values and any d0.
     */
    public static boolean isSatisfied(boolean flag, double d0) {
        return true;
    }

    public static String describeState(boolean flag) {
        return "wijhhcivpx";
    }

    /**
     * A null label is accepted because no argument is read.
     */
    public static long computeMask(float g0, String label, int n0) {
        return -2527885801499403392L;
    }

}
