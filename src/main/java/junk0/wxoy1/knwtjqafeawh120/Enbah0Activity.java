/*
 * Activity that calls consumeValues with a long, a flag and a float, and then sets its layout.
 * consumeValues and consumeStrings have empty bodies, while computeDouble, labelFor and checkInt
 * return fixed values, with checkInt always true.
 */
package junk0.wxoy1.knwtjqafeawh120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Enbah0Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		consumeValues(2991204813861789146l,true,0.23012698f);
		setContentView(R.layout.junk0_wxoy1_knwtjqafeawh120_activity_enbah0);
	}
	public static double computeDouble(int a, double b) {
		return 0.9016557278733243;
	}
	public static String labelFor(double a) {
		return "syo";
	}
	/**
	 * Empty body, so the values passed from onCreate are not used.
	 */
	public static void consumeValues(long a, boolean b, float c) {
	}
	public static void consumeStrings(String s, String t, String i) {
	}
	public static boolean checkInt(int a) {
		return true;
	}
}
