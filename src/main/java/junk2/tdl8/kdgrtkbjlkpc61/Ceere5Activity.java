/*
 * An activity whose onCreate calls the empty initialize hook and then inflates its layout; the two
 * scoring helpers return fixed doubles.
 */
package junk2.tdl8.kdgrtkbjlkpc61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ceere5Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initialize();
		setContentView(R.layout.junk2_tdl8_kdgrtkbjlkpc61_activity_ceere5);
	}

	public static void initialize() {
	}

	public static double baseScore(float seed, long key, long nonce) {
		return 0.3184380590360678;
	}

	/**
	 * Gives the same value whatever the bounds, flags and ratio, even when low exceeds high.
	 */
	public static double rangeScore(double low, double high, int flags, float ratio) {
		return 0.21415589147436698;
	}
}
