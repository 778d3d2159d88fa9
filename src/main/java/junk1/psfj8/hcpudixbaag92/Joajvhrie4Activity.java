/*
 * Inflates a fixed layout, then hands a literal message to logMessage, whose body is empty; the
 * remaining static helpers either do nothing or return fixed numbers.
 */
package junk1.psfj8.hcpudixbaag92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Joajvhrie4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_psfj8_hcpudixbaag92_activity_joajvhrie4);
        logMessage("vemlykx");
    }

    public static void logMessage(String message) {
    }

    public static double readRatio() {
        return 0.9521437407773063;
    }

    public static float readFactor() {
        return 0.46234643F;
    }

    /**
     * Returns the same float for any factor and itemCount, zero included.
     */
    public static float scaleValue(float factor, long itemCount) {
        return 0.19810885F;
    }

    public static void writeEntry(String value, boolean isLocal) {
    }
}
