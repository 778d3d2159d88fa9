/*
 * Activity that calls consumeValues with a flag, a string and two longs, then sets its layout.
 * consumeValues and consumeEntry do nothing, while getLabel, computeInt and computeLong each
 * return one literal regardless of input.
 */
package junk0.wxoy1.knwtjqafeawh120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Enqabuxr1Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		consumeValues(false,"lgdfptk",-7063464066481927079l,-8881656210928640245l);
		setContentView(R.layout.junk0_wxoy1_knwtjqafeawh120_activity_enqabuxr1);
	}
	public static String getLabel() {
		return "erluv";
	}
	public static int computeInt(long a, String s, String t) {
		return -1716421173;
	}
	public static void consumeValues(boolean a, String s, long b, long c) {
	}
	public static void consumeEntry(double a, String s, int i) {
	}
	/**
	 * Returns the same long for any combination of a, b, c and d.
	 */
	public static long computeLong(float a, int b, int c, long d) {
		return -960650946702988454l;
	}
}
