/*
 * Activity that calls combineCodes before setting its layout. Each static helper returns a
 * hard-coded string or long regardless of its parameters, so nothing computed here reaches the
 * screen.
 */
package junk3.toqm8.xjsqeeturipvr81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lvklkmeee2Activity extends Activity {

	
	public static String getHeading() {
		return "wxgolpjgsi";
	}

	
	public static String buildLabel(float factor, double rate, double total,
			long time) {
		return "mxedekbv";
	}

	
	public static long combineCodes(int code, int extra) {
		return -3152256958007843981L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned long is not stored.
		combineCodes(-1034622634, -357523617);
		setContentView(R.layout.junk3_toqm8_xjsqeeturipvr81_activity_lvklkmeee2);
	}

}
