/*
 * Activity whose onCreate calls the empty noop before setting its layout. The remaining static
 * methods return fixed values, ignoring arguments: a string from getLabel, floats from
 * computeFloat and getFloat, and an int from computeInt.
 */
package junk0.vhl8.wyxishxx115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bengb0Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		noop();
		setContentView(R.layout.junk0_vhl8_wyxishxx115_activity_bengb0);
	}
	public static String getLabel() {
		return "eyfekox";
	}
	public static float computeFloat(float a, boolean b, boolean c) {
		return 0.77445686f;
	}
	/**
	 * Has no body, so the call in onCreate changes nothing.
	 */
	public static void noop() {
	}
	public static float getFloat() {
		return 0.34058964f;
	}
	public static int computeInt(int a, String s, int b) {
		return -165243874;
	}
}
