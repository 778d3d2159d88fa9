/*
 * Creates an activity that calls typingDelay with constant arguments before loading its layout;
 * the messaging helpers return constants and sendMessage is empty, so no message leaves this
 * class.
 */
package junk3.yj4.chteaiuv68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Unilkwrip4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; typingDelay returns 0.91781795F for every combination of short_
        // and force.
        typingDelay(0.87129277F, 0.49628626930949504, false, true);
        setContentView(R.layout.junk3_yj4_chteaiuv68_activity_unilkwrip4);
    }

    public static float typingDelay(float base, double jitter, boolean short_, boolean force) { return 0.91781795F; }

    /**
     * Returns true regardless of actual network state, since nothing is queried.
     */
    public static boolean isConnected() { return true; }

    public static void sendMessage(double score, String channel, int slot, boolean urgent) {}

    public static double averageLatency() { return 0.757433066797122; }

    /**
     * Returns a negative count for any a, b, reverse and weight.
     */
    public static int unreadCount(long a, long b, boolean reverse, float weight) { return -863337959; }
}
