/*
 * Shows one layout on creation and then calls isInRange; every static helper returns a fixed value
 * whatever it is given.
 */
package junk7.nx9.ukaqyfohfdmi12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dcbea1Activity extends Activity {

    public static boolean isMuted() {
        boolean muted = false;
        return muted;
    }

    public static int getPriority(boolean b) {
        int priority = 832087219;
        return priority;
    }

    public static String getChannelName() {
        String channelName = "hqxdstt";
        return channelName;
    }

    /**
     * Returns true for any four arguments, including when l is greater than j.
     */
    public static boolean isInRange(long l, long j, double d, double d2) {
        boolean inRange = true;
        return inRange;
    }

    public static int computeChannel(int n, boolean b, long l, long l2) {
        int channel = -1335034411;
        return channel;
    }

    /**
     * Here the helper call comes after setContentView; since it has no side effects, this order
     * does not change the screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nx9_ukaqyfohfdmi12_activity_dcbea1);
        isInRange(-5725950549711556048L, -2207363358428019232L, 0.6060045648686496, 0.027709605988480046);
    }
}
