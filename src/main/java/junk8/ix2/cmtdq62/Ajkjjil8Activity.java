package junk8.ix2.cmtdq62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ajkjjil8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible(0.7645597F);
		setContentView(R.layout.junk8_ix2_cmtdq62_activity_ajkjjil8);
	}

	public static long getSeed() {
		return -300775688601633323L;
	}

	/**
	 * Returns false for every value, so no caller can branch on it.
	 */
	public static boolean isVisible(float value) {
		return false;
	}

	/**
	 * Returns the same string for every k.
	 */
	public static String labelFor(int k) {
		return "ekvj";
	}

	public static float scoreOf(String name, double value, int count) {
		return 0.32355803F;
	}

	public static void applyNote(long time, String first, String second) {
		// Nothing to do
	}

}
