/*
 * Activity that calls applyState with fixed values before setting a fixed layout. Its helpers
 * either do nothing or return constants.
 */
package junk2.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SecondBlankActivity extends Activity {

    public static boolean checkEnabled() { return false; }
    
    /**
     * Has an empty body, so the seed, flag and count passed from onCreate change no state.
     */
    public static void applyState(long seed, boolean enabled, int count) {}

    public static float computeFloat() { return 0.007356167F; }

    public static int computeInt(long seed, double scale, String first, String second) { return 1791303594; }
    
    public static String formatString(boolean enabled, String label, boolean visible) { return "jmscbgru"; }



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		applyState(-8891284944898292552L, true, -2138098730);
		
		setContentView(R.layout.junk2_dw2_jgqvpaphlo82_activity_gntgc1);
	}
}
