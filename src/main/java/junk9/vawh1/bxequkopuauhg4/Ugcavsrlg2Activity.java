/*
 * Calls resetState before setting a single layout, but resetState and releaseLock have empty
 * bodies, so no state is reset and no lock is released. sumSizes, countActive and scoreOf ignore
 * any arguments and return fixed numbers.
 */
package junk9.vawh1.bxequkopuauhg4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ugcavsrlg2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ugcavsrlg2Activity.resetState();

		setContentView(R.layout.junk9_vawh1_bxequkopuauhg4_activity_ugcavsrlg2);
	}

	public static long sumSizes(String key, int y1, long depth, double top) {
		return 2955555448933158044L;
	}

	public static void releaseLock(boolean minCount, long left) {
	}

	public static void resetState() {
	}

	public static int countActive() {
		return 225138114;
	}

	public static float scoreOf(double offset, String x, int direction, boolean depth) {
		return 0.38149542F;
	}

}
