package junk8.ix2.cmtdq62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Umimrqnff3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		quantize(0.9345792F);
		setContentView(R.layout.junk8_ix2_cmtdq62_activity_umimrqnff3);
	}

	/**
	 * Returns true regardless of flag, name or factor.
	 */
	public static boolean isAllowed(boolean flag, String name, float factor) {
		return true;
	}

	public static double blendValue(String first, String second, double value, long time) {
		return 0.3199713768304989;
	}

	/**
	 * Does not round the value; every input gives the same int.
	 */
	public static int quantize(float value) {
		return 764389268;
	}

	/**
	 * The body is empty, so nothing is marked and the count is unused.
	 */
	public static void markDone(boolean flag, int count) {
		// Nothing to do
	}

	public static void logRatio(double value, float factor) {
		// Nothing to do
	}

}
