/*
 * Activity that calls checkString, ignores its result, then sets its layout; checkString always
 * returns false and computeFloat always returns the same float.
 */
package junk0.unuisf5.hstdhqrxxhpfu103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mmjmixi0Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkString("huqy",0.5392704f,0.22807968f);
		setContentView(R.layout.junk0_unuisf5_hstdhqrxxhpfu103_activity_mmjmixi0);
	}
	/**
	 * None of the three arguments are read.
	 */
	public static boolean checkString(String s, float mile, float kilo) {
		return false;
	}
	public static float computeFloat(int a) {
		return 0.60871106f;
	}
}
