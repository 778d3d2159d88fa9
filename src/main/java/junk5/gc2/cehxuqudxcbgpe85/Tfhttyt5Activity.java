/*
 * Calls a seed-mixing helper with literal arguments before inflating a fixed layout. Each static
 * helper returns one constant, independent of its parameters, so no call here changes state or the
 * screen.
 */
package junk5.gc2.cehxuqudxcbgpe85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tfhttyt5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSeed(0.3539676F, -7602148434680699701L, 0.03886381339161016, 7299597852869886038L);
		setContentView(R.layout.junk5_gc2_cehxuqudxcbgpe85_activity_tfhttyt5);
	}

	public static double scaleValue(double amount) {
		return 0.5667586474656401;
	}

	public static boolean validateInput(String input, boolean isPrivate, int length) {
		return false;
	}

	/**
	 * None of the four inputs takes part; the same negative long comes back for every call.
	 */
	public static long mixSeed(float score, long factor, double weight, long scale) {
		return -118940048763246697L;
	}

	public static float readGain() {
		return 0.73689413F;
	}

	public static boolean checkLimit(int limit, boolean isPrivate, float weight) {
		return true;
	}
}
