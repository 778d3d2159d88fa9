/*
 * Shows a single screen whose onCreate inflates the layout and then calls computeSeed. The static
 * helpers hold no fields, and each non-void one returns a fixed value.
 */
package junk1.cvuj2.aaoncgn2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nhlknxx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cvuj2_aaoncgn2_activity_nhlknxx5);

        computeSeed();
    }

    /**
     * Returns the same long constant on every call, so calling it after setContentView changes
     * nothing on screen.
     */
    public static long computeSeed() {
        return -9205578421320739453L;
    }

    /**
     * Returns one fixed double whatever value, salt and flag are passed.
     */
    public static double scaleRatio(long value, long salt, boolean flag) {
        return 0.8313202071633455;
    }

    public static float measureOffset(double ratio, long steps, double base) {
        return 0.6184453F;
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void resetState() {
    }

}
