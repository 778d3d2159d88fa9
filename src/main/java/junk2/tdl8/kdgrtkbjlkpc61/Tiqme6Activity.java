/*
 * An activity that calls lookupCode with fixed arguments, discards the result, and then inflates
 * its layout; the other helpers return constants and are not called.
 */
package junk2.tdl8.kdgrtkbjlkpc61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tiqme6Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupCode(-1020771751, 0.0421477011026391, "tou", -5923004818702084845L);
		setContentView(R.layout.junk2_tdl8_kdgrtkbjlkpc61_activity_tiqme6);
	}

	public static int lookupCode(int low, double rate, String tag, long key) {
		return -156182428;
	}

	public static long frameCount(boolean isActive) {
		return 4516879280539805165L;
	}

	/**
	 * Returns the same negative tick count for any level.
	 */
	public static long offsetTicks(float level) {
		return -7341851561079570762L;
	}

	public static boolean isAvailable(float ratio, int id) {
		return true;
	}
}
