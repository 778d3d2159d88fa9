/*
 * Calls trackSession with fixed literals before setting a single layout, but trackSession has an
 * empty body, so nothing is tracked. The other helpers ignore their inputs: isRetryAllowed always
 * returns false and the rest return constants.
 */
package junk9.uurkm9.rknmils94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vrgsqbnv0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Vrgsqbnv0Activity.trackSession(0.27392274F, "vbmub", -9046995627918258229L, "sbht");

		setContentView(R.layout.junk9_uurkm9_rknmils94_activity_vrgsqbnv0);
	}

	public static int indexOfValue(double x1) {
		return -1174370463;
	}

	public static void trackSession(float direction, String enabled, long top, String y1) {
	}

	public static boolean isRetryAllowed(boolean window) {
		return false;
	}

	public static float gaugeFor(float score, String value, double l1) {
		return 0.060527086F;
	}

}
