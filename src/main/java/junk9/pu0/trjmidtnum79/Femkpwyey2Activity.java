/*
 * Shows one fixed layout on an Android screen after calling readLevel, which returns a constant
 * float. adjustVolume and notifyChange have empty bodies and change nothing.
 */
package junk9.pu0.trjmidtnum79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Femkpwyey2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readLevel();
        setContentView(R.layout.junk9_pu0_trjmidtnum79_activity_femkpwyey2);
    }

    public static void adjustVolume(float left, float right) {

    }

    public static void notifyChange(float prev, double next, String text) {

    }

    public static float readLevel() {
        return 0.20319718f;
    }
}
