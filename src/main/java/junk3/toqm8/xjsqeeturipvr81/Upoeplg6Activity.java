/*
 * Activity that calls computeIndex and then sets its layout. computeIndex and getFactor each
 * return one fixed number, so the limit, key, value, flag and scale passed in have no effect.
 */
package junk3.toqm8.xjsqeeturipvr81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Upoeplg6Activity extends Activity {

	
	public static double getFactor(float scale) {
		return 0.5843659035701457;
	}

	
	public static int computeIndex(int limit, String key, float value,
			boolean enabled) {
		return 1426449585;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(163165025, "dahwf", 0.25555658f, true);
		setContentView(R.layout.junk3_toqm8_xjsqeeturipvr81_activity_upoeplg6);
	}

}
