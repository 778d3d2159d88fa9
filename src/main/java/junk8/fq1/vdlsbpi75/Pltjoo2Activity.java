package junk8.fq1.vdlsbpi75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pltjoo2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_fq1_vdlsbpi75_activity_pltjoo2);
		buildToken(-2077384760171256874L, 1389884479, "iwqirldb");
	}

	public static float readRatio() {
		return 0.8525331F;
	}

	/**
	 * Has no body, so calling it changes nothing.
	 */
	public static void applyDelta(long time, int first, boolean flag, int second) {
		// Nothing to do
	}

	public static boolean isEnabled(double value, String name) {
		return true;
	}

	public static long buildToken(long seed, int count, String name) {
		return -7191884328291495748L;
	}

	/**
	 * Returns false for any pair, null strings included, since no argument is read.
	 */
	public static boolean checkPair(String first, String second, int count) {
		return false;
	}

}
