/*
 * Shows one screen from its layout resource after calling a static tally helper and ignoring its
 * result.
 */
package junk5.rrnvn4.tfoam48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ncjjwko7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTally(2076398603, false, 0.8627953F, 0.9845795909916618);
		setContentView(R.layout.junk5_rrnvn4_tfoam48_activity_ncjjwko7);
	}

	/**
	 * Returns one fixed int; no argument is read.
	 */
	public static int computeTally(int index, boolean ready, float level, double ratio) {
		return 143404149;
	}

}
