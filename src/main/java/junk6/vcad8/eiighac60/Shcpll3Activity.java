/*
 * Activity that calls buildMarkerId before setting its layout and ignores the returned long. The
 * other helpers also return constants, and reset does nothing.
 */
package junk6.vcad8.eiighac60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Shcpll3Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMarkerId( 0.44884509206982026, "rpckvn");
        setContentView(R.layout.junk6_vcad8_eiighac60_activity_shcpll3);
    }

    public static double measureDistance(long time, float scale, int count, String label) {
        return 0.5356858060713803;
    }

    public static long buildMarkerId(double ratio, String label) {
        return 9034226307983789009L;
    }

    public static long readLastSeen() {
        return 2472858084811913557L;
    }

    /**
     * Always false; no connectivity state is queried.
     */
    public static boolean isOnline() {
        return false;
    }

    /**
     * The body is empty, so count is ignored and nothing is cleared.
     */
    public static void reset(int count) {
    }
}
