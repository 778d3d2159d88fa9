/*
 * Android screen that calls isExpired before setting its layout; isExpired always returns false
 * and ping returns a fixed float, and neither reads its arguments.
 */
package junk3.delta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ExpiryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, and the layout is set either way.
        isExpired("qeltqfiii", 0.6764617545937466);

        setContentView(R.layout.junk3_pg9_lrdech104_activity_dxvaqwoh1);

    }

    public static boolean isExpired(String input, double offset) {
        return false;
    }

    public static float ping(String user) {
        float offset;
        offset = 0.2594797F;

        return offset;
    }

}
