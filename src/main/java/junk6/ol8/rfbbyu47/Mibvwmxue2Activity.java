/*
 * Activity that calls readWeight before inflating its layout and ignores the float it returns. The
 * helpers hold no state and return fixed values regardless of arguments.
 */
package junk6.ol8.rfbbyu47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mibvwmxue2Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readWeight has no side effects, so running it before setContentView does not change the
        // inflated layout.
        readWeight(6579679604796991979L);
        setContentView(R.layout.junk6_ol8_rfbbyu47_activity_mibvwmxue2);
    }

    public static boolean isExpired(long time) {
        return false;
    }

    public static boolean matchesRange(int low, int high, long time) {
        return true;
    }

    public static float readWeight(long time) {
        return 0.5452596F;
    }

    public static void reset() {
    }
}
