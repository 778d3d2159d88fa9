/*
 * Android screen that only sets its layout when created; duration and opacity return constants and
 * shift has an empty body.
 */
package junk3.beta.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DurationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mibl3_pmidyilgah44_activity_skqxdnme3);
    }

    /**
     * The returned long is fixed and negative, whatever the four arguments are.
     */
    public static long duration(String value, String suffix, float tolerance, boolean visible) {
        long step;
        step = -3500477276992751575L;

        return step;
    }

    public static float opacity() {
        return 0.624441F;
    }

    public static void shift(double value) {
    }

}
