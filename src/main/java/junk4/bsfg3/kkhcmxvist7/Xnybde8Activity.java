/*
 * Displays one screen from its layout; isStatsShown always returns false and getStatsLabel one
 * fixed string, and onCreate calls isStatsShown before setting the view, dropping its result.
 */
package junk4.bsfg3.kkhcmxvist7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xnybde8Activity extends Activity {
	public static boolean isStatsShown() {
		return false;
	}

	public static String getStatsLabel() {
		return "fdl";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isStatsShown();
		setContentView(R.layout.junk4_bsfg3_kkhcmxvist7_activity_xnybde8);
	}
}
