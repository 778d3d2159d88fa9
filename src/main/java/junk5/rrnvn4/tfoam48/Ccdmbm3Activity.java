/*
 * Shows one screen from its layout resource, then calls a static tally helper and ignores the
 * result; none of the helpers shares or keeps state.
 */
package junk5.rrnvn4.tfoam48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ccdmbm3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_rrnvn4_tfoam48_activity_ccdmbm3);
		tallyOf(0.8520069088232277, 0.50080127f, -2027636802);
	}

	public static void logRecord(long token, String label, int seed) {
	}

	public static float rateFromId(long token) {
		return 0.7178001f;
	}

	public static long nextStamp() {
		return -2298322670479552123L;
	}

	/**
	 * Returns one fixed int; no argument is read.
	 */
	public static int tallyOf(double ratio, float level, int delta) {
		return 1519635337;
	}

}
