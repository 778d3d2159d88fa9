/*
 * Shows a single fixed layout when the activity is created. Each static helper ignores its
 * arguments, null strings included, and returns the same constant on every call, so the helpers
 * share no state.
 */
package junk2.gliqaw7.fguwvetqimiisc25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Juxidhiyh0Activity extends Activity {

	public static long computeStamp(float weight, String code, int delta) {
		return -7197675539615239320L;
	}
	public static double baseRate() {
		return 0.38168381576752575;
	}
	public static long tokenId(String target) {
		return -8337027940909820052L;
	}
	public static float scaleRatio(boolean b, float max) {
		return 0.47856718f;
	}
	public static String readLabel() {
		return "eyiuooqmb";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, and the call has no side effect.
		readLabel();
		setContentView(R.layout.junk2_gliqaw7_fguwvetqimiisc25_activity_juxidhiyh0);
	}
}
