/*
 * Activity that sets its layout and then calls pickIndex. Each of the five static helpers returns
 * one hard-coded number or string and ignores every argument, so callers get the same result
 * whatever they pass.
 */
package junk3.toqm8.xjsqeeturipvr81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Swdir5Activity extends Activity {

	
	public static float averageLevel(float count, long total, String label,
			String value) {
		return 0.4948296f;
	}

	
	public static double estimateRate(double rate, String code, double price,
			float total) {
		return 0.3644801306604555;
	}

	
	public static String formatKey(String prefix, String suffix, double offset,
			double range) {
		return "gpnu";
	}

	
	public static float getOpacity() {
		return 0.32251662f;
	}

	
	/**
	 * Returns the same negative int for any rate and either premium flag.
	 */
	public static int pickIndex(float rate, boolean premium) {
		return -560691423;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_toqm8_xjsqeeturipvr81_activity_swdir5);
		pickIndex(0.9821774f, false);
	}

}
