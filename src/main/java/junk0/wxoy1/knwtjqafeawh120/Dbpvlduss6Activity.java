/*
 * Activity that calls computeDouble with two floats, drops the result, then inflates its layout.
 * computeDouble and computeLong both return constants and read none of their parameters.
 */
package junk0.wxoy1.knwtjqafeawh120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dbpvlduss6Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble(0.17064035f,0.14783567f);
		setContentView(R.layout.junk0_wxoy1_knwtjqafeawh120_activity_dbpvlduss6);
	}
	public static long computeLong(String s, int count, boolean a, long b) {
		return 3505078600070799167l;
	}
	/**
	 * Returns the same double for any a and b.
	 */
	public static double computeDouble(float a, float b) {
		return 0.2490478026717423;
	}
}
