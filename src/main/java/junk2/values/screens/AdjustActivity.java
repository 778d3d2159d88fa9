/*
 * Calls adjust with literal mask, scale and active values before inflating a fixed layout; each
 * helper either does nothing or returns a fixed double, and none shares state.
 */
package junk2.values.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AdjustActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjust(0.09137344020430938, 0.6183677948655677, false);
        setContentView(R.layout.junk2_xvy3_sajcxbq20_activity_vyjmlq4);
    }

    /**
     * Empty body; the arguments have no effect.
     */
    public static void adjust(double mask, double scale, boolean active) {}
    /**
     * Empty body, so no message is shown.
     */
    public static void notifyUser(String message) {}
    /**
     * Returns the same double for every score.
     */
    public static double estimate(long score) { return 0.9239979300112501; }
    /**
     * Returns one fixed double on every call.
     */
    public static double getAngle() { return 0.6280407095434284; }
    /**
     * Ignores value and limit and returns a constant.
     */
    public static double getMargin(int value, String limit) { return 0.21034365502569885; }
}
