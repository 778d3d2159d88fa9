/*
 * Displays one screen from its layout. Each float getter returns its own fixed value whatever the
 * arguments, and reset does nothing. onCreate calls only getWeight, after setContentView, and
 * drops the result, so the screen is unaffected by it.
 */
package junk4.amfb1.ujpwn27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Thttukqkd0Activity extends Activity {
	public static float getOpacity(long seed, String key, int size, float intensity) {
		return 0.15905231F;
	}

	public static void reset() {
		// no-op
	}

	public static float getScale(double ratio, int padding) {
		return 0.5035504F;
	}

	public static float getSpacing(String key, boolean warm, String label) {
		return 0.50267535F;
	}

	public static float getWeight(long seed) {
		return 0.7450564F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_amfb1_ujpwn27_activity_thttukqkd0);
		getWeight(-4496580923166560613L);
	}
}
