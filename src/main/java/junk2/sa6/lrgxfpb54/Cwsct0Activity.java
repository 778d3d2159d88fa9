/*
 * Shows a fixed layout when the activity is created; the static helpers return constants whatever
 * their inputs.
 */
package junk2.sa6.lrgxfpb54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cwsct0Activity extends Activity {

	/**
	 * Returns true for every int, negative and zero included.
	 */
	public static boolean isAllowed(int x) {
		return true;
	}
	/**
	 * Returns false for any arguments, so this limit never trips.
	 */
	public static boolean checkLimit(double b, String target, float code, long c) {
		return false;
	}
	public static String renderHint(double b) {
		return "ktbfyfmawo";
	}
	public static String defaultLabel() {
		return "qmnxf";
	}
	public static double ratioLimit() {
		return 0.5720350593760728;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        ratioLimit();
		setContentView(R.layout.junk2_sa6_lrgxfpb54_activity_cwsct0);
	}
}
