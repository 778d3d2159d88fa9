/*
 * Calls readRate with a count and interval before setting a fixed layout; readRate returns the
 * same double for any arguments.
 */
package junk4.no7.ssamxucr77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yjvhc3Activity extends Activity {
    /**
     * Gives true for any value, including NaN, whatever strict and inclusive say.
     */
    public static boolean isAllowed(double value, boolean strict,
            boolean inclusive) {
        return true;
    }

    public static float readSpeed(double distance) {
        return 0.674076F;
    }

    public static double readRate(int count, double interval) {
        return 0.2248727981334696;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate(2076316318, 0.5029883420285793);
        setContentView(R.layout.junk4_no7_ssamxucr77_activity_yjvhc3);
    }
}
