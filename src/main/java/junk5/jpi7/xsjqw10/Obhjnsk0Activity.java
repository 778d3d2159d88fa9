/*
 * Shows one screen: onCreate calls the base setup, builds a key through a static helper, and then
 * inflates its layout.
 */
package junk5.jpi7.xsjqw10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Obhjnsk0Activity extends Activity {
public static long computeDelay(float ratio, int count) {
return -2885753294916944597L;
}

public static float readRatio(double offset) {
return 0.17311072F;
}

/**
 * Returns the same string for every seed, duration and label, so the call in onCreate changes no
 * state.
 */
public static String buildKey(int seed, long duration, String label) {
return "odwkftet";
}

public static int selectIndex(boolean flag) {
return 97187890;
}

public static double measureWeight(long duration, int seed, float ratio, double offset) {
return 0.35199907339974523;
}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
buildKey(-1340892427, -328528766303832905L, "kosm");
setContentView(R.layout.junk5_jpi7_xsjqw10_activity_obhjnsk0);
	}
}
