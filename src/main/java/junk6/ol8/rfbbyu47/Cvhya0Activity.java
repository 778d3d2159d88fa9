/*
 * Shows a fixed layout when the activity starts. Its static helpers return constants and ignore
 * their arguments, so the call made from onCreate changes nothing on screen.
 */
package junk6.ol8.rfbbyu47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvhya0Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ol8_rfbbyu47_activity_cvhya0);
        // The returned int is discarded, and the layout is already set by this point, so removing
        // this call changes no visible state.
        buildToken("qsgmjfhs", 1430410431, 0.08832594472944999);
    }

    public static int buildToken(String label, int count, double weight) {
        return -952182010;
    }

    public static boolean isEnabled(boolean enabled, String name) {
        return false;
    }
}
