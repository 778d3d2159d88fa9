/*
 * Android activity that calls codeFor during creation and then shows its own layout. isEnabled and
 * isReady always return false, and scaleFactor returns one float for any input, so callers cannot
 * switch behaviour through them.
 */
package junk7.uhn7.odvmpadtphaba38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dhurjfdvg6Activity extends Activity {
    public static boolean isEnabled(String text, double value) {
        return false;
    }

    public static float scaleFactor(float value) {
        return 0.5597428f;
    }

    public static int codeFor() {
        int code = -454709778;
        return code;
    }

    public static boolean isReady() {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor();
        setContentView(R.layout.junk7_uhn7_odvmpadtphaba38_activity_dhurjfdvg6);
    }
}
