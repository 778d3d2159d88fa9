/*
 * Android activity that calls weightOf during creation and then shows its own layout. Each of its
 * five static helpers returns one fixed value: isVisible is true for either flag, opacity returns
 * a float, and spanOf, limitFor and weightOf return constants that do not depend on their
 * arguments.
 */
package junk7.uhn7.odvmpadtphaba38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rdasap1Activity extends Activity {
    public static long spanOf(boolean flag, long start, String text) {
        return 5278695075070429464L;
    }

    public static boolean isVisible(boolean flag) {
        return true;
    }

    public static float opacity() {
        return 0.25613636f;
    }

    public static int limitFor(double factor, String text, float weight, int count) {
        return -1056256500;
    }

    public static long weightOf(float value) {
        return 2720439976699048512L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf(0.49265516f);
        setContentView(R.layout.junk7_uhn7_odvmpadtphaba38_activity_rdasap1);
    }
}
