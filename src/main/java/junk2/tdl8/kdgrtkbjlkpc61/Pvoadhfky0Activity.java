/*
 * An activity that calls getFooter before inflating its layout and drops the returned string; the
 * remaining static helpers are not used during creation.
 */
package junk2.tdl8.kdgrtkbjlkpc61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pvoadhfky0Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFooter();
		setContentView(R.layout.junk2_tdl8_kdgrtkbjlkpc61_activity_pvoadhfky0);
	}

	public static String getFooter() {
		return "oenrlvq";
	}

	/**
	 * Returns true for every input, including null strings, since no argument is read.
	 */
	public static boolean checkFormat(String seed, String tag, double value, String alias) {
		return true;
	}

	public static float sampleRate(long seed, boolean renew, float threshold) {
		return 0.7528786F;
	}

	public static int bufferSize(long key, float delta) {
		return 1518859030;
	}

	public static String getHeader() {
		return "wucroctqt";
	}
}
