/*
 * Creates the activity with one fixed layout. Each static helper returns a constant string, number
 * or ratio and ignores its arguments, so callers get the same value on every call.
 */
package junk2.jwxqml1.mnvpt8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yvyraabqb6Activity extends Activity {

	public static String subtitleText() {
		return "fbibtjfpfd";
	}
	public static long timeoutMs(boolean description2) {
		return 4777839624002957931L;
	}
	public static double ratioBlend(double time, int user, double context) {
		return 0.5013419298447357;
	}
	public static String codeName() {
		return "yiv";
	}
	public static String titleText() {
		return "vmdrfsrr";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        subtitleText();
		setContentView(R.layout.junk2_jwxqml1_mnvpt8_activity_yvyraabqb6);
	}
}
