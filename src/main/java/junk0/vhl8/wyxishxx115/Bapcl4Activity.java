/*
 * Activity that calls getLong, discarding its constant, then sets its layout. getFlag always
 * returns true, and computeFloat returns one float for any combination of its four arguments.
 */
package junk0.vhl8.wyxishxx115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bapcl4Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLong();
		setContentView(R.layout.junk0_vhl8_wyxishxx115_activity_bapcl4);
	}
	public static float computeFloat(boolean a, int b, boolean c, int d) {
		return 0.83981746f;
	}
	public static boolean getFlag() {
		return true;
	}
	/**
	 * Returns a constant distinct from the one getLong returns.
	 */
	public static long getAlternateLong() {
		return -7626366330947830897l;
	}
	public static long getLong() {
		return 2399310358495054574l;
	}
}
