/*
 * Calls sampleRate and discards its constant before setting a single layout. The remaining helpers
 * ignore their parameters: countMatches and tagFor return fixed values, and applyFlag and
 * storeRecord have empty bodies, so nothing is stored.
 */
package junk9.uurkm9.rknmils94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lqjto5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Lqjto5Activity.sampleRate();

		setContentView(R.layout.junk9_uurkm9_rknmils94_activity_lqjto5);
	}

	public static int countMatches(boolean delta, boolean left, int top) {
		return 1910045586;
	}

	public static void applyFlag(boolean right) {
	}

	public static void storeRecord(int size, int x, String right) {
	}

	public static double sampleRate() {
		return 0.057189677945841955d;
	}

	public static String tagFor(long delta, boolean maxCount, boolean minCount) {
		return "lfi";
	}

}
