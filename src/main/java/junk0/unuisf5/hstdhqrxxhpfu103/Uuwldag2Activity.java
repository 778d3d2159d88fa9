/*
 * Activity that calls computeDouble and discards the double it returns before setting its layout.
 * The static methods return constants whatever is passed in: getCode and codeForFlag give fixed
 * ints, while computeFloat and getDouble give fixed floating values.
 */
package junk0.unuisf5.hstdhqrxxhpfu103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uuwldag2Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble(0.9338352481767661,"jmpibb",false);
		setContentView(R.layout.junk0_unuisf5_hstdhqrxxhpfu103_activity_uuwldag2);
	}
	public static int getCode() {
		return -1705947222;
	}
	public static double computeDouble(double a,String s, boolean b) {
		return 0.80053895298405;
	}
	public static float computeFloat(String s, double t) {
		return 0.2904424f;
	}
	/**
	 * Returns the same int for both true and false.
	 */
	public static int codeForFlag(boolean a) {
		return 527770492;
	}
	public static double getDouble() {
		return 0.898433493546341;
	}
}
