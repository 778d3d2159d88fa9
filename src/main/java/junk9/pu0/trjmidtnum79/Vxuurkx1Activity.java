/*
 * Shows one fixed layout on an Android screen, then calls formatPreset after the view is set and
 * discards the string it returns. Every helper returns a literal: isVisible is always true, and
 * checkMatch and isExpired are always false.
 */
package junk9.pu0.trjmidtnum79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vxuurkx1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_pu0_trjmidtnum79_activity_vxuurkx1);
        formatPreset(0.79262227f, -1243178265);
    }

    public static String formatPreset(float value, int scale) {
        return "ksiyjaulhg";
    }

    public static float parseLevel(String perc) {
        return 0.98948616f;
    }

    public static boolean isVisible(boolean state) {
        return true;
    }

    /**
     * None of id, pass, salt or isValid is read, so the result is false even when isValid is true.
     */
    public static boolean checkMatch( String id, String pass,  long salt, boolean isValid) {
        return false;
    }

    public static boolean isExpired( long dt) {
        return false;
    }
}
