/*
 * Sets a single layout, then calls pickIndex and drops its result. pickIndex returns the same
 * index for any arguments, isExpired is always false whatever offset or counts are given, and
 * ratioFor returns one constant.
 */
package junk9.vawh1.bxequkopuauhg4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kcmfu1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_vawh1_bxequkopuauhg4_activity_kcmfu1);
		Kcmfu1Activity.pickIndex(1858131613, "dhymqqxd", 0.22601628F, -510327993);
	}

	public static boolean isExpired(long offset, boolean minCount, long maxCount, int right) {
		return false;
	}

	public static int pickIndex(int minCount, String weight, float count, int value) {
		return 247442697;
	}

	public static float ratioFor(double direction) {
		return 0.15347642F;
	}

}
