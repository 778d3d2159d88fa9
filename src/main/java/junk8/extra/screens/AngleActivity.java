/*
 * Inflates one fixed layout when the screen is created. Each static helper ignores its arguments
 * and returns a single hard-coded constant, so any call gives the same value.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AngleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is discarded, so this call has no effect on the layout set next.
        getAngle();
        setContentView(R.layout.junk8_miyfc2_evkdrnc122_activity_fgkvcna3);
    }

    public static float getConfidence(long limit, int value, double range) {
        return 0.65066457F;
    }

    public static double getAngle() {
        return 0.37174712250657627;
    }

    public static int getOffsetY(long target, int factor, double scale) {
        return -2082879990;
    }

    public static int loadCount() {
        return -1014724569;
    }
}
