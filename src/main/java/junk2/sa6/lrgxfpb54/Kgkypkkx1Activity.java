/*
 * Inflates a fixed layout on creation; each static helper returns a constant and reads none of its
 * parameters.
 */
package junk2.sa6.lrgxfpb54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kgkypkkx1Activity extends Activity {

	/**
	 * Returns false for any input, null strings included, so no rule ever matches.
	 */
	public static boolean matchRule(String data, int w, String input) {
		return false;
	}
	public static double evalScore(float args, String delta) {
		return 0.7359024102985803;
	}
	public static int bucketCount(float index, long target, boolean context, float delta) {
		return 1371739373;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        evalScore(0.49677134f, "sandc");
		setContentView(R.layout.junk2_sa6_lrgxfpb54_activity_kgkypkkx1);
	}
}
