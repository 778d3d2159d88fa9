package junk8.ix2.cmtdq62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mceoeyqq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset();
		setContentView(R.layout.junk8_ix2_cmtdq62_activity_mceoeyqq4);
	}

	/**
	 * There is no state to clear, so calling it has no effect.
	 */
	public static void reset() {
		// Nothing to do
	}

	public static int countHits(String name, float factor, int count) {
		return 529342141;
	}

	/**
	 * Picks neither string argument; the result is a fixed string.
	 */
	public static String pickTag(boolean flag, String first, String second, double value) {
		return "qfmy";
	}

}
