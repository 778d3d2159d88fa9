/*
 * Only sets a fixed layout in onCreate; none of the static helpers is called here, and each
 * returns a constant or does nothing whatever it is given.
 */
package junk5.gc2.cehxuqudxcbgpe85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qppkwxr6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_gc2_cehxuqudxcbgpe85_activity_qppkwxr6);
	}

	public static double getOffsetRatio(boolean flag) {
		return 0.5821294806654242;
	}

	public static String formatTag(String sourceId, float delta) {
		return "hnccge";
	}

	/**
	 * The body is empty, so any amount, including NaN, is accepted and nothing is recorded.
	 */
	public static void logValue(double amount) {
		;
	}

	public static boolean checkState(int count, boolean threshold) {
		return true;
	}
}
