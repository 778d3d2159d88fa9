/*
 * Activity that calls buildString with a long, an int and a string, discards the returned string,
 * and then inflates its layout. Every static method returns a fixed literal, and none reads its
 * parameters.
 */
package junk0.unuisf5.hstdhqrxxhpfu103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jlfyyb1Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildString(5011295292062073662l,-2011592761,"lxjhxgs");
		setContentView(R.layout.junk0_unuisf5_hstdhqrxxhpfu103_activity_jlfyyb1);
	}
	public static double getDouble() {
		return 0.9935789980778252;
	}
	public static long getLong() {
		return 2723321131918930073l;
	}
	/**
	 * Returns the same string whatever l, count and s are.
	 */
	public static String buildString(long l, int count,String s) {
		return "tyuxjcilw";
	}
	public static String describeFlag(boolean b) {
		return "ryblbouywp";
	}
}
