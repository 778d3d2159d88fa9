/*
 * An activity whose onCreate calls computeRate with literal arguments, ignores the result, then
 * inflates its layout; each static helper returns a fixed value.
 */
package junk3.pm3.yejiriappeo41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qxjoumoev2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeRate(true, 0.18680385717506764, 0.37226522f, 319981676004287669l);
        setContentView(R.layout.junk3_pm3_yejiriappeo41_activity_qxjoumoev2);
    }
    public static double computeRate(boolean txt, double display_name, float scope, long db) {
        return 0.1415258435750255;
    }
    public static boolean computeScore(float selector_color, double pkg, int capacity) {
        return false;
    }
    /**
     * Returns the same float for any weight, user, toolbar or tables value, including a null user.
     */
    public static float getCount(float weight, String user, long toolbar, boolean tables) {
        return 0.97510755f;
    }
    public static boolean isMatch(long u_to, boolean bottom, double ratio) {
        return false;
    }
}
