/*
 * Shows one fixed layout on creation. Each static helper returns a single constant and ignores its
 * arguments, so results never vary with input and no state is shared.
 */
package junk5.gc2.cehxuqudxcbgpe85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fspdw2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Its result is discarded and it touches no state, so it may sit before or after
		// setContentView.
		fetchThreshold();
		setContentView(R.layout.junk5_gc2_cehxuqudxcbgpe85_activity_fspdw2);
	}

	public static long computeSeedLong(boolean enabled, int slot) {
		return -7711486406042239137L;
	}

	public static double readRatio(long value, String name, String status) {
		return 0.021808777728864026;
	}

	public static double fetchThreshold() {
		return 0.19041204913121412;
	}

	public static float adjustWeight(long seed, float factor) {
		return 0.37265623F;
	}

	public static float readScore(String sortKey) {
		return 0.77485937F;
	}
}
