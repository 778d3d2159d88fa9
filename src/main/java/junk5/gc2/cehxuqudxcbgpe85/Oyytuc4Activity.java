/*
 * Inflates a fixed layout, then calls a helper whose boolean is always false; both static helpers
 * ignore their arguments.
 */
package junk5.gc2.cehxuqudxcbgpe85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oyytuc4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_gc2_cehxuqudxcbgpe85_activity_oyytuc4);
		isEnabledFlag(-1697591154);
	}

	public static boolean isEnabledFlag(int count) {
		return false;
	}

	/**
	 * Returns the same literal for any score, threshold or limit.
	 */
	public static String buildLabel(double score, double threshold, double limit) {
		return "hap";
	}
}
