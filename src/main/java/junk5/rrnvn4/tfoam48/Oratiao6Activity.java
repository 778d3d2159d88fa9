/*
 * Shows one screen from its layout resource after parsing a fixed label with a static helper and
 * dropping the result; each helper returns a fixed value.
 */
package junk5.rrnvn4.tfoam48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oratiao6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseWeight("gdnkmhph");
		setContentView(R.layout.junk5_rrnvn4_tfoam48_activity_oratiao6);
	}

	/**
	 * Returns the same float for any label, null included.
	 */
	public static float parseWeight(String label) {
		return 0.12515056f;
	}

	public static double scaleAmount(double ratio, long token) {
		return 0.9069439399074316;
	}

	public static float defaultWeight() {
		return 0.41961294f;
	}

	public static String formatAmount(double ratio) {
		return "hplhls";
	}

	public static String labelOf(boolean ready, String label, long token, double ratio) {
		return "ryrpei";
	}

}
