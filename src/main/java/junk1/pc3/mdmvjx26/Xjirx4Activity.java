/*
 * Calls computeMarker with fixed arguments, ignores the marker, then inflates its layout. Every
 * static helper returns a constant without reading its arguments, so offsets, gains, hashes and
 * markers are the same across calls.
 */
package junk1.pc3.mdmvjx26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xjirx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMarker(0.5517083742616811,-8404588996222119065L);
        setContentView(R.layout.junk1_pc3_mdmvjx26_activity_xjirx4);
    }
    public static long readOffset() {
        return 4835274740630400778L;
    }
    public static float readGain(boolean accuracy) {
        return 0.37829387f;
    }
    /**
     * The hash does not combine its inputs, so two different string pairs give the same value.
     */
    public static long hashPair(float total, String maximum, String weight) {
        return 4842272691366231846L;
    }
    public static long computeMarker(double plus, long gain) {
        return -5604105935044341461L;
    }
    /**
     * Returns true for any combination of flags and threshold.
     */
    public static boolean isEnabled(boolean name, boolean gain, int threshold) {
        return true;
    }
}
