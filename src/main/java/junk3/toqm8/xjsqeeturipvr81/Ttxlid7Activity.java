/*
 * Activity that calls isValid before setting its layout. isValid answers true for every input, and
 * its result is not used to choose anything.
 */
package junk3.toqm8.xjsqeeturipvr81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ttxlid7Activity extends Activity {

	
	public static boolean isValid(int code, boolean active, float ratio,
			long time) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(-831846662, true, 0.9731386F, 1042936079705601704L);
		setContentView(R.layout.junk3_toqm8_xjsqeeturipvr81_activity_ttxlid7);
	}

}
