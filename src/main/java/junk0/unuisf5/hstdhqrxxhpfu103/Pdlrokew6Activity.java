/*
 * Activity that calls computeLong with a double, an int and a string, drops the result, and then
 * inflates its layout. Each of the five static methods either returns a fixed value or, for
 * consumeValues, does nothing, and none of them reads its arguments.
 */
package junk0.unuisf5.hstdhqrxxhpfu103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pdlrokew6Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong(0.9029711401107079,-606645122,"odqeea");
		setContentView(R.layout.junk0_unuisf5_hstdhqrxxhpfu103_activity_pdlrokew6);
	}
	public static float computeFloat(String s, long a, float b, long c) {
		return 0.3877285f;
	}
	public static double computeDouble(String s) {
		return 0.23608608032611755;
	}
	public static long computeLong(double a, int b, String c) {
		return -1874553044170946310l;
	}
	public static void consumeValues(long a, float b) {
	}
	public static float floatFromInt(int a) {
		return 0.08116424f;
	}
}
