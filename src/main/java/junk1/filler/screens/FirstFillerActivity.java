/*
 * Activity that calls computeFloat on creation and then shows a fixed layout. Its static helpers
 * accept arguments but ignore them, and either return constants or do nothing.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FirstFillerActivity extends Activity {

    public static long computeLong() { return -7224721491453524302L; }

    /**
     * Returns the same float for any input, because none of the four arguments is read.
     */
    public static float computeFloat(double ratio, int count, long seed, int offset) { return 0.28790563F; }
    
    public static void applyValues(long seed, float ratio, int count, String label) {}

    public static void applyFlags(float ratio, long seed, boolean enabled, int count) {}



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeFloat(0.6154677064299571, 1273662512, -7519238970754506869L, -137556552);
		
		setContentView(R.layout.junk1_yjdii8_jusaifvxfeo74_activity_clqtixpor0);
	}
}
