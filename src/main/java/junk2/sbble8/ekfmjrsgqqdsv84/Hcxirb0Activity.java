/*
 * An activity that calls fetchDelay before inflating its layout; none of its static helpers read
 * their arguments, and each returns a constant.
 */
package junk2.sbble8.ekfmjrsgqqdsv84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hcxirb0Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchDelay();
		setContentView(R.layout.junk2_sbble8_ekfmjrsgqqdsv84_activity_hcxirb0);
	}

	public static long fetchDelay() {
		return 7427025931985042062L;
	}

	/**
	 * Returns false for any delay, including the value fetchDelay gives.
	 */
	public static boolean isReady(long delay) {
		return false;
	}

	public static String formatCode(int code, int flags) {
		return "tkk";
	}
}
