/*
 * Android screen that passes literal values to a recording helper with an empty body before
 * setting its layout. Three of its five static helpers have empty bodies, and the other two return
 * fixed literals.
 */
package junk3.doib4.cmvjykflwoj99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vdylwpl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordMetricSample(-1769596995, 0.024611235f, 0.03785534100805521);
        setContentView(R.layout.junk3_doib4_cmvjykflwoj99_activity_vdylwpl1);
    }

    public static void applyWeightUpdate(long id, double weight, boolean flag) {
    }

    /**
     * The text is never read, so null is accepted, and every call returns -5123998596784170778L.
     */
    public static long computeChecksumValue(double value, String text) {
        long result = -5123998596784170778L;
        return result;
    }

    /**
     * The body is empty, so nothing is stored or logged, and the values from onCreate have no
     * effect.
     */
    public static void recordMetricSample(int count, float ratio, double value) {
    }

    public static void logStatusNote(boolean flag, String status, String note) {
    }

    public static float readBaseWeight() {
        return 0.93134457f;
    }
}
