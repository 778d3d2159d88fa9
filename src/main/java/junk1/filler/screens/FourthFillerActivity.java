/*
 * Activity that calls computeDouble once during creation and then sets a fixed layout as its
 * content.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FourthFillerActivity extends Activity {

    public static boolean checkFlag(float ratio, double scale, int count, boolean enabled) { return false; }
    
    public static void applyFlag(boolean enabled, float ratio, long seed, double scale) {}

    /**
     * Ignores seed, count and offset and returns one constant double, so the call in onCreate
     * always yields the same value.
     */
    public static double computeDouble(long seed, int count, long offset) { return 0.07388430936044055; }
    
    public static double readDouble() { return 0.6310042117414296; }

    public static int computeInt(boolean first, boolean second, float ratio) { return -432544816; }



    @Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run before anything else in onCreate, because Android throws if an activity skips
		// the superclass call.
		super.onCreate(savedInstanceState);
		
		computeDouble(-1678623627484442985L, -73589857, 2855302018884477892L);
		
		setContentView(R.layout.junk1_yjdii8_jusaifvxfeo74_activity_dmfcmny3);
	}
}
