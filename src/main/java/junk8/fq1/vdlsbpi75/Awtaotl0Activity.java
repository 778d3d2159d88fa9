package junk8.fq1.vdlsbpi75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Awtaotl0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(true);
		setContentView(R.layout.junk8_fq1_vdlsbpi75_activity_awtaotl0);
	}

	/**
	 * Ignores all three arguments and has an empty body, so calling it changes nothing.
	 */
	public static void logEvent(String tag, double w, boolean enabled) {
		// Nothing to do
	}

	public static int computeCode(boolean flag) {
		return -1014018861;
	}

	public static double getScale() {
		return 0.7694662756722751;
	}

	public static String describe() {
		return "sikfp";
	}

}
