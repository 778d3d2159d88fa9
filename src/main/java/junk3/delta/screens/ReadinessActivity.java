/*
 * Android screen that calls isReady before setting its layout; isReady always returns false,
 * margin and tagline return constants, and pulse and log have empty bodies.
 */
package junk3.delta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadinessActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The false result is discarded, so readiness does not gate the layout.
        isReady(0.9724245170730865, 0.3570736335225745, true);

        setContentView(R.layout.junk3_pg9_lrdech104_activity_pfxvkpkis0);

    }

    public static boolean isReady(double amount, double price, boolean required) {
        return false;
    }

    public static void pulse(int count) {
    }

    /**
     * The password argument is neither read nor stored, since the body is empty.
     */
    public static void log(float rate, String password) {
    }

    public static float margin(boolean visible, boolean required, int count, String suffix) {
        float multiplier;
        multiplier = 0.74329615F;

        return multiplier;
    }

    public static String tagline(float threshold, long remaining, long id) {
        return "muxdyp";
    }

}
