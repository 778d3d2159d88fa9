/*
 * Sets a single layout, then calls verifyState and ignores its result. Every static helper
 * disregards its arguments: isDisabled always returns false, the other checks always return true,
 * and the measures return constant floats.
 */
package junk9.uurkm9.rknmils94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ieeujs3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_uurkm9_rknmils94_activity_ieeujs3);
		Ieeujs3Activity.verifyState(false, -342395353, 0.35410565F);
	}

	public static boolean isAccepted(float score, int count) {
		return true;
	}

	public static float measureWeight(float width, double length) {
		return 0.7647088F;
	}

	public static boolean isDisabled() {
		return false;
	}

	public static float estimateBias(double height) {
		return 0.24862617F;
	}

	public static boolean verifyState(boolean offset, int count, float top) {
		return true;
	}

}
