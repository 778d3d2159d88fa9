/*
 * An activity that inflates its layout, then calls isAllowed with literal arguments and ignores
 * its result; the static helpers return constants and keep no state.
 */
package junk3.rh4.gyyxvqwmgffan59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xkhdxphq3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_rh4_gyyxvqwmgffan59_activity_xkhdxphq3);
        isAllowed(-5098537117746907025l, "qscn", "fiowuddviw");
    }
    public static String getTag() {
        return "bysec";
    }
    /**
     * Returns true for any arguments, null strings included.
     */
    public static boolean isAllowed(long buttons, String endtime, String size) {
        return true;
    }
    public static long computeExpiry(float scope, String res, boolean diff) {
        return 8159038018681537091l;
    }
}
