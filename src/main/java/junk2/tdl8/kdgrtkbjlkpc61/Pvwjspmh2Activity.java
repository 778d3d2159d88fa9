/*
 * An activity that calls estimateLoad with fixed arguments and then inflates its layout;
 * readOffset and maxRetries take no input and return constants.
 */
package junk2.tdl8.kdgrtkbjlkpc61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pvwjspmh2Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateLoad(false, -5140622019453466327L, true);
		setContentView(R.layout.junk2_tdl8_kdgrtkbjlkpc61_activity_pvwjspmh2);
	}

	/**
	 * Ignores all three arguments, so the call in onCreate has no effect on the layout.
	 */
	public static double estimateLoad(boolean isActive, long seed, boolean cached) {
		return 0.80650039515154;
	}

	public static long readOffset() {
		return 1433701256922666628L;
	}

	public static int maxRetries() {
		return -1554814498;
	}
}
