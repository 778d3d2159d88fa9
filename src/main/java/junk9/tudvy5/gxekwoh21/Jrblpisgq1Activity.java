/*
 * Displays a single layout after calling describeState with fixed arguments and discarding the
 * returned string. The other static helpers ignore their inputs and either return constants or do
 * nothing.
 */
package junk9.tudvy5.gxekwoh21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jrblpisgq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Jrblpisgq1Activity.describeState(true, 138571459, 1885385539847480511L);

		setContentView(R.layout.junk9_tudvy5_gxekwoh21_activity_jrblpisgq1);
	}

	public static double averageOf(long offset, int width, int top) {
		return 0.6848790826339429d;
	}

	public static void clearPending() {
	}

	/**
	 * Returns the same string for any inputs, so the call in onCreate has no effect.
	 */
	public static String describeState(boolean value, int left, long bottom) {
		return "otochrcqrl";
	}

	public static void logEvent(boolean right, String top, long left, boolean bottom) {
	}

	public static double ratioOf(long x1) {
		return 0.24595560584759502d;
	}

}
