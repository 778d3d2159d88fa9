/*
 * Android screen that calls isValid before setting its layout; isValid returns false for any input
 * and ramp returns a fixed float.
 */
package junk3.delta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ValidityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid(-4381211415605835233L, "lmjrc", "mdns", -2744652589118031077L);

        setContentView(R.layout.junk3_pg9_lrdech104_activity_orjtciiqx4);

    }

    /**
     * None of the four arguments is read, so a null query or name cannot fail.
     */
    public static boolean isValid(long threshold, String query, String name, long limit) {
        boolean total;
        total = false;

        return total;
    }

    public static float ramp(long timeout, int count, double tolerance) {
        return 0.33474827F;
    }
}
