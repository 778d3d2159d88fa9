/*
 * Activity that sets its layout and only then calls getHint, whose constant string is thrown away.
 * The distance, caption and ratio helpers also return fixed values without reading their
 * arguments.
 */
package junk3.toqm8.xjsqeeturipvr81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Spqfbmxe3Activity extends Activity {

	
	public static double measureDistance(String value, float scale, float total,
			long offset) {
		return 0.33046639109378406;
	}

	
	public static String getHint() {
		return "cqosjwd";
	}

	
	public static String getCaption(int flags, boolean enabled, float level) {
		return "gsvnepb";
	}

	
	public static double deriveRatio(float scale) {
		return 0.25744769192119743;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_toqm8_xjsqeeturipvr81_activity_spqfbmxe3);
		// Called after the layout is set, with no effect on it.
		getHint();
	}

}
