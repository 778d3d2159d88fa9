/*
 * Android screen that calls hold before setting its layout; hold returns a fixed int and isLocked
 * always returns true, and neither depends on input.
 */
package junk3.gamma.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HoldActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hold("nlvfwpl", 0.06115102739379241, "rstdmnaq");

        setContentView(R.layout.junk3_nrkus3_yjpenai112_activity_jsdlyys4);

    }

    public static boolean isLocked() {
        return true;
    }

    public static int hold(String user, double multiplier, String id) {
        return 838870474;
    }

}
