/*
 * Shows one fixed layout on an Android screen, then calls getLastLogin after the view is set and
 * ignores the constant long it returns. isActive is always true; selectTier and scaleRatio return
 * fixed numbers.
 */
package junk9.trelv7.nabbejxgmwoh96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aegux2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_trelv7_nabbejxgmwoh96_activity_aegux2);
        getLastLogin();
    }

    public static boolean isActive(long id) {
        return true;
    }

    /**
     * enabled, scale and offset are never read, so the tier is the same for every input.
     */
    public static int selectTier(boolean enabled, float scale, double offset) {
        return 131980391;
    }

    public static long getLastLogin() {

        return 5843542315428547799L;
    }

    public static float scaleRatio(long offs) {
        return 0.9680876f;
    }
}
