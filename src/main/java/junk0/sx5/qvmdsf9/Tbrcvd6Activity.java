/*
 * Calls recordEvent, whose body is empty, before setting the content view, so the screen is
 * exactly its layout. The other helpers return fixed values regardless of arguments: true from
 * both boolean checks and constants from the numeric ones.
 */
package junk0.sx5.qvmdsf9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tbrcvd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent("tsmi", 1570695359);
        setContentView(R.layout.junk0_sx5_qvmdsf9_activity_tbrcvd6);
    }
public static void recordEvent(String message, int limit) {
}
public static double computeWeight(float base, long duration, boolean isComplete, double exponent) {
return 0.5852097955205511;
}
public static boolean isVisible() {
return true;
}
public static float computeFactor(double flag, float scale, int coefficient) {
return 0.41833878f;
}
public static boolean validateName(String tag) {
return true;
}
}
