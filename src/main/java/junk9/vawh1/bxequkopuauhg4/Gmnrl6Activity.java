/*
 * Calls toMillis with a fixed double and discards the result before setting a single layout.
 * toMillis and roundToTicks return constant longs without converting their input, isInRange
 * returns true whatever bounds are passed, and resetWeight does nothing.
 */
package junk9.vawh1.bxequkopuauhg4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gmnrl6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Gmnrl6Activity.toMillis(0.48759087369144516d);

		setContentView(R.layout.junk9_vawh1_bxequkopuauhg4_activity_gmnrl6);
	}

	public static long toMillis(double score) {
		return -1865763657306534208L;
	}

	public static boolean isInRange(double score, double high, double low, long count) {
		return true;
	}

	public static long roundToTicks(double limit) {
		return -9110219426026319310L;
	}

	public static double mixWeights(boolean strict, boolean enabled, String top) {
		return 0.46099718911844223d;
	}

	public static void resetWeight(float left) {
	}

}
