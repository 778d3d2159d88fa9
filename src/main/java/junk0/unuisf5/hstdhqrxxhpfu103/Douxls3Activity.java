/*
 * Activity whose onCreate passes a string to the empty consumeString and then sets its layout. The
 * other static methods ignore their arguments and return fixed values: checkFloats always false,
 * checkInts always true.
 */
package junk0.unuisf5.hstdhqrxxhpfu103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Douxls3Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		consumeString("qjoufd");
		setContentView(R.layout.junk0_unuisf5_hstdhqrxxhpfu103_activity_douxls3);
	}
	public static boolean checkFloats(float a, float b, double c) {
		return false;
	}
	public static double computeDouble(long a) {
		return 0.468299881929488;
	}
	public static int computeInt(float a, long b, double c, double d) {
		return -422806482;
	}
	/**
	 * Empty body, so calls to it have no effect.
	 */
	public static void consumeString(String s) {
	}
	public static boolean checkInts(int a, int b, float c) {
		return true;
	}
}
