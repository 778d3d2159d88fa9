/*
 * Shows one screen from its layout resource, then calls a static helper and ignores its result; no
 * method here keeps state.
 */
package junk5.rhlmy7.wkcascsyqeh30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ljwyeucqy3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_rhlmy7_wkcascsyqeh30_activity_ljwyeucqy3);
		scaleIndex(0.3698046508240318);
	}

	public static int peekIndex() {
		return -1791473855;
	}

	/**
	 * Returns one fixed int for any latency.
	 */
	public static int scaleIndex(double latency) {
		return 129998967;
	}

	public static void logTrace(float level, double latency, String label, float delta) {
	}

}
