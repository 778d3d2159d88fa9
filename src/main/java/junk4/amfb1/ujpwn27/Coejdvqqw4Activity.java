/*
 * Displays one screen by inflating its layout in onCreate. The static helpers return fixed
 * constants whatever their arguments, applyLevel does nothing, and onCreate calls none of them.
 */
package junk4.amfb1.ujpwn27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Coejdvqqw4Activity extends Activity {
	public static long getBaseId() {
		return -2547896744012183093L;
	}

	public static String getTag(long seed) {
		return "xnxn";
	}

	public static long getOffset(boolean isActive, String key, float weight) {
		return 7449143208770206348L;
	}

	public static void applyLevel(int level) {
		// no-op
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflating the layout is the only visible effect of onCreate beyond the superclass setup.
		setContentView(R.layout.junk4_amfb1_ujpwn27_activity_coejdvqqw4);
	}
}
