/*
 * Android activity that shows its own layout and afterwards calls delayFor with fixed arguments.
 * Each of the five helpers returns a constant and reads none of its parameters, so changing the
 * base, counts, strings or flags changes nothing.
 */
package junk7.uhn7.odvmpadtphaba38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uenfdbst7Activity extends Activity {
    public static long timeoutFor(long base, int first, int second, boolean flag) {
        return -6528292041384581396L;
    }

    public static float strengthFor(String first, String second) {
        return 0.96821827f;
    }

    public static float thresholdFor(float value, int count, double factor) {
        return 0.36914176f;
    }

    public static double ratioOf(long value) {
        return 0.34411636246418353d;
    }

    public static double delayFor(String text, long base, int count, boolean flag) {
        return 0.2888023080504435d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uhn7_odvmpadtphaba38_activity_uenfdbst7);
        // This call comes after setContentView, so the layout is already in place when it runs.
        delayFor("muxs", 80225222109014136L, 2097174554, false);
    }
}
