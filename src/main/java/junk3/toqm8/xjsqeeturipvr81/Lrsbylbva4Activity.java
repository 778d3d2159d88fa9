/*
 * Activity whose creation calls loadRecord, discards its constant result, and then sets its
 * layout. scaleValue and getTimestamp likewise return fixed values and ignore their inputs.
 */
package junk3.toqm8.xjsqeeturipvr81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lrsbylbva4Activity extends Activity {

	
	public static long loadRecord(int id, String name, double score) {
		return 3333382754404829845L;
	}

	
	public static double scaleValue(double value, long total) {
		return 0.260424358009294;
	}

	
	public static long getTimestamp(float scale) {
		return -8661216348127893127L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// These argument values do not matter, because the same constant comes back for any input.
		loadRecord(397114244, "tvpt", 0.9759900637390663);
		setContentView(R.layout.junk3_toqm8_xjsqeeturipvr81_activity_lrsbylbva4);
	}

}
