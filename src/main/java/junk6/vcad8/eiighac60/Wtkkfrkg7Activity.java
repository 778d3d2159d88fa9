/*
 * Activity that sets its layout first and then calls readRate, ignoring its result. shareLink does
 * nothing, and canShare always returns true.
 */
package junk6.vcad8.eiighac60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wtkkfrkg7Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vcad8_eiighac60_activity_wtkkfrkg7);
        // This call follows setContentView but has no side effects, so swapping the two lines
        // would not change the screen.
        readRate(0.36287796F, -6814682235563709158L);
    }

    public static void shareLink(String name, float weight, long time) {
    }

    public static boolean canShare(double ratio, String name) {
        return true;
    }

    public static double readRate(float weight, long time) {
        return 0.2858306717663637;
    }
}
