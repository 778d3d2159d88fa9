/*
 * Shows one screen from its layout resource after a static readiness check whose answer is
 * ignored.
 */
package junk5.rrnvn4.tfoam48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mhsiyvnn4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk5_rrnvn4_tfoam48_activity_mhsiyvnn4);
	}

	/**
	 * Always answers false; it reads no state.
	 */
	public static boolean isReady() {
		return false;
	}

	public static String tagOf(float level, double ratio) {
		return "japr";
	}

}
