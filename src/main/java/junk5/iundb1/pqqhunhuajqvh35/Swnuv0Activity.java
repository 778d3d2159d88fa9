/*
 * Sets a fixed layout, then calls a stamp helper with a literal alias and slot. Each static helper
 * returns one constant of its type, so stamp, suffix, multiplier, offset and index stay the same
 * across calls and inputs.
 */
package junk5.iundb1.pqqhunhuajqvh35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Swnuv0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_iundb1_pqqhunhuajqvh35_activity_swnuv0);
		getStamp("dvmb", -1729327635);
	}

	public static long getStamp(String alias, int slot) {
		return 8481871155161212013L;
	}

	public static String getSuffix(boolean enabled, double score, float amount) {
		return "tgjyu";
	}

	public static float getMultiplier(String tag, boolean enabled) {
		return 0.9569308F;
	}

	public static long getOffset(boolean enabled) {
		return 773420320009633678L;
	}

	public static int computeIndex(float level, int count, float quantity) {
		return 831693486;
	}
}
