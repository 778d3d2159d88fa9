/*
 * Displays one screen from its layout. getVolume and getTimeout return fixed numbers for any
 * argument and isLooping always returns false; onCreate calls getVolume after setContentView and
 * ignores the value.
 */
package junk4.bsfg3.kkhcmxvist7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pvqwunhn2Activity extends Activity {
	public static double getVolume(int id) {
		return 0.042161112541680645;
	}

	public static long getTimeout(double balance, int playlistId, String genre, long eqId) {
		return -6401473500176863310L;
	}

	public static boolean isLooping() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bsfg3_kkhcmxvist7_activity_pvqwunhn2);
		getVolume(1337880662);
	}
}
