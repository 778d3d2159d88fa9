/*
 * Activity that calls computeInt with two floats and two doubles, ignores the int it gets back,
 * then sets its layout. getLabel and labelFor return fixed strings, and checkInt returns true for
 * any int.
 */
package junk0.wxoy1.knwtjqafeawh120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yydwem2Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt(0.49841982f,0.7961759f,0.48501491004020414,0.38380873802535287);
		setContentView(R.layout.junk0_wxoy1_knwtjqafeawh120_activity_yydwem2);
	}
	public static String getLabel() {
		return "ruqbswnkie";
	}
	public static String labelFor(String s, double a) {
		return "xarcyq";
	}
	/**
	 * Returns the same int whatever the four arguments are.
	 */
	public static int computeInt(float a, float b, double c, double d) {
		return -1378100610;
	}
	public static boolean checkInt(int i) {
		return true;
	}
}
