/*
 * An activity that calls the empty applyLayout with fixed floats and a flag, then inflates its
 * layout; the remaining helpers either do nothing or return constants.
 */
package junk2.vlnave8.tvgoo28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dobqs4Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyLayout(0.47539598F, 0.16960889F, true);
		setContentView(R.layout.junk2_vlnave8_tvgoo28_activity_dobqs4);
	}

	public static void applyLayout(float offset, float high, boolean renew) {
	}

	/**
	 * Empty body; high and window are never read.
	 */
	public static void flushBuffer(double high, int window) {
	}

	public static long deriveToken(float value) {
		return -2486823781815590334L;
	}

	public static int defaultPriority() {
		return 1857161341;
	}
}
