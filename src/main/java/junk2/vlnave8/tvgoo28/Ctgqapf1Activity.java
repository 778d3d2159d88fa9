/*
 * An activity that calls computeWeight with two labels and two doubles, then inflates its layout;
 * buildKey is not called during creation.
 */
package junk2.vlnave8.tvgoo28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ctgqapf1Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight("mbsps", "elofbgu", 0.28702420209644186, 0.8350073767957356);
		setContentView(R.layout.junk2_vlnave8_tvgoo28_activity_ctgqapf1);
	}

	/**
	 * The secret argument, like the others, is never read; the result is fixed.
	 */
	public static double computeWeight(String label, String secret, double weight, double scale) {
		return 0.043324113525375574;
	}

	public static String buildKey(double scale, int window, float weight, float offset) {
		return "oqrjkbkc";
	}
}
