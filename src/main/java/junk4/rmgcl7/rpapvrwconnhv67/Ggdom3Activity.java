/*
 * Inflates a fixed layout after calling readTint with a literal color name and amount; every
 * helper here returns a constant and reads none of its parameters.
 */
package junk4.rmgcl7.rpapvrwconnhv67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ggdom3Activity extends Activity {
    public static int readRadius(float scale) {
        return 1736499440;
    }

    /**
     * The same constant is returned whether or not clamp is set, so out-of-range values are not
     * clamped.
     */
    public static float readAlpha(double value, boolean clamp, long time,
            boolean animated) {
        return 0.41747922F;
    }

    /**
     * No arithmetic is done on base, offset or step, so large values cannot overflow.
     */
    public static long computeTotal(long base, long offset, long step,
            double factor) {
        return 2397169649315333061L;
    }

    public static float readTint(String color, double amount, boolean light,
            boolean blend) {
        return 0.41979164F;
    }

    public static double readDensity(int dpi, long time) {
        return 0.4674270741256048;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTint("tjfn", 0.6234156688060213, false, true);
        setContentView(R.layout.junk4_rmgcl7_rpapvrwconnhv67_activity_ggdom3);
    }
}
