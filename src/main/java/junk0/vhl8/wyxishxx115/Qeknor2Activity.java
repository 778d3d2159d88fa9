/*
 * Activity that passes two strings and two doubles to computeLong, discards the long it returns,
 * and then sets its layout; getFloat returns a fixed float.
 */
package junk0.vhl8.wyxishxx115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qeknor2Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong("uyyktdt",0.7723307854274786,0.1372903807190332,"nqruwtb");
		setContentView(R.layout.junk0_vhl8_wyxishxx115_activity_qeknor2);
	}
	public static float getFloat() {
		return 0.28367317f;
	}
	/**
	 * None of s, a, b or t are read.
	 */
	public static long computeLong(String s, double a, double b, String t) {
		return -5007076077495201664l;
	}
}
