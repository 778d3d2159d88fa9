/*
 * Activity that calls consumeFloat, an empty method, before setting its layout; computeDouble
 * ignores its argument and returns a constant.
 */
package junk0.unuisf5.hstdhqrxxhpfu103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cokacpe4Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		consumeFloat(0.22848666f);
		setContentView(R.layout.junk0_unuisf5_hstdhqrxxhpfu103_activity_cokacpe4);
	}
	public static double computeDouble(float a) {
		return 0.3002300732381109;
	}
	/**
	 * Has no body, so the value passed in onCreate has no effect.
	 */
	public static void consumeFloat(float f) {
	}
}
