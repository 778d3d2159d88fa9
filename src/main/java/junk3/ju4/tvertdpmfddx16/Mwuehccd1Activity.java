/*
 * Android screen whose onCreate calls an empty static method and then inflates its layout; its
 * other helpers return fixed literals.
 */
package junk3.ju4.tvertdpmfddx16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mwuehccd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyToggleFlag(true);
        setContentView(R.layout.junk3_ju4_tvertdpmfddx16_activity_mwuehccd1);
    }

    public static float combineRatios(float first, float second, boolean flag, double weight) {
        return 0.45710444f;
    }

    /**
     * The method has no body, so calling it with true or false leaves no state behind.
     */
    public static void applyToggleFlag(boolean flag) {
    }

    /**
     * Returns -499247374 for any flag and ratio.
     */
    public static int selectCodeOffset(boolean flag, float ratio) {
        int result = -499247374;
        return result;
    }
}
