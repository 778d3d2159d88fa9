/*
 * Activity that passes a float to applyOffset and then sets its layout. None of the static helpers
 * keeps state, and each non-void one returns a constant.
 */
package junk6.ol8.rfbbyu47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ocopp3Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.7462305F);
        setContentView(R.layout.junk6_ol8_rfbbyu47_activity_ocopp3);
    }

    /**
     * The body is empty, so the offset sent from onCreate has no effect anywhere.
     */
    public static void applyOffset(float offset) {
    }

    public static long computeStamp() {
        return 4242283294256847345L;
    }

    public static String buildKey(String name, long stamp) {
        return "lfxsptgnc";
    }

    public static float measureScore(int count, boolean enabled, int limit) {
        return 0.7318176F;
    }
}
