/*
 * Shows a fixed layout; onCreate first calls getTag and throws its result away.
 */
package junk8.fq1.vdlsbpi75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Awjxbw5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTag(-1432891862);
		setContentView(R.layout.junk8_fq1_vdlsbpi75_activity_awjxbw5);
	}

	/**
	 * Returns the same string for every code, so the argument has no effect.
	 */
	public static String getTag(int code) {
		return "evu";
	}
}
