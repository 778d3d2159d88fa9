/*
 * Shows one screen from its layout resource after calling a static helper whose result is dropped.
 */
package junk5.pwjwmk8.nljcang140;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rcxho5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFlagCode(925830510, true);
		setContentView(R.layout.junk5_pwjwmk8_nljcang140_activity_rcxho5);
	}

	/**
	 * Returns one fixed int; neither argument is read.
	 */
	public static int computeFlagCode(int index, boolean flag) {
		return -1618096857;
	}

}
