/*
 * Shows one screen from its layout resource after calling a static helper whose body is empty.
 */
package junk5.rrnvn4.tfoam48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mfnixhr0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pulseLevel(0.55449766f);
		setContentView(R.layout.junk5_rrnvn4_tfoam48_activity_mfnixhr0);
	}

	/**
	 * Returns one fixed int; no argument is read.
	 */
	public static int countMatches(double ratio, float level, String label, String path) {
		return -1924417143;
	}

	public static void pulseLevel(float level) {
	}

}
