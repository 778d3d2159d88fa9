/*
 * Displays a single layout. onCreate first hands the saved state to the superclass, then calls
 * isReady and drops its result, then sets the content view.
 */
package junk9.tudvy5.gxekwoh21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ckwxsmuku6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ckwxsmuku6Activity.isReady(true);

		setContentView(R.layout.junk9_tudvy5_gxekwoh21_activity_ckwxsmuku6);
	}

	/**
	 * Ignores predicate and returns true for every input.
	 */
	public static boolean isReady(boolean predicate) {
		return true;
	}

	public static double computeRatio(double value, long delta, float threshold, String tag) {
		return 0.05937647065050544d;
	}

	public static String labelFor(long timestamp, int window) {
		return "kkuvajwcgr";
	}

}
