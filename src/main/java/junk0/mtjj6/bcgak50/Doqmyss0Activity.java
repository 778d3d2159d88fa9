/*
 * Displays a screen from one layout resource. Every static helper returns a fixed constant
 * whatever its arguments, and onCreate calls only computeOffset, before setting the layout, and
 * discards its value.
 */
package junk0.mtjj6.bcgak50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Doqmyss0Activity extends Activity  {
    public static float readThreshold(boolean enabled, long value, String label) {
        return 0.006235957F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        // This call runs before setContentView but changes no state, so swapping the two lines has
        // no visible effect.
        computeOffset(-2083860361, true, 0.14545257427167502, 0.6460933082316603);
        setContentView(R.layout.junk0_mtjj6_bcgak50_activity_doqmyss0);
}

    public static long getSeed() {
        return -3633785305293340824L;
    }

    public static String describeSeed(long seed) {
        return "skosik";
    }

    public static double computeScale(float factor, double value, String label, long seed) {
        return 0.12746940668728957;
    }

    public static long computeOffset(int count, boolean enabled, double first, double second) {
        return 3188927785372291214L;
    }

}
