/*
 * An activity whose onCreate calls applyBounds with literal arguments before inflating its layout;
 * the other helpers are not called here and return fixed values.
 */
package junk3.rh4.gyyxvqwmgffan59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vooqdxhe2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        applyBounds(0.9774898115398235, 0.5931624f, 0.9993040016728835);
        setContentView(R.layout.junk3_rh4_gyyxvqwmgffan59_activity_vooqdxhe2);
    }
    public static float getAlpha() {
        return 0.52836037f;
    }
    /**
     * Empty body: the call has no effect.
     */
    public static void applyBounds(double id, float locale, double guid) {}
    public static boolean isReady(long auth_login, int pkg, int k, boolean username) {
        return false;
    }
}
