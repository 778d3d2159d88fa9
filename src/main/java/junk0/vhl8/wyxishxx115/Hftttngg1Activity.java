/*
 * Activity that calls checkValue with a long and a flag, ignores the result, and then sets its
 * layout. Every static method either does nothing or returns a literal independent of its
 * parameters.
 */
package junk0.vhl8.wyxishxx115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hftttngg1Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkValue(-8582264999695307639l,false);
		setContentView(R.layout.junk0_vhl8_wyxishxx115_activity_hftttngg1);
	}
	public static String getLabel() {
		return "qqstbmyrm";
	}
	public static float computeFloat(double a, long b, boolean c) {
		return 0.0888198f;
	}
	public static void consumeInt(int a) {
	}
	/**
	 * Always returns false, whatever a and b are.
	 */
	public static boolean checkValue(long a, boolean b) {
		return false;
	}
	public static String getOtherLabel() {
		return "hib";
	}
}
