/*
 * Shows one screen from its layout resource after building a description with a static helper and
 * ignoring it; the two void helpers have empty bodies.
 */
package junk5.rhlmy7.wkcascsyqeh30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xypfpnwc0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeSample(-1908196164122008691L, -952497988, 0.2329176F, 0.26828295F);
		setContentView(R.layout.junk5_rhlmy7_wkcascsyqeh30_activity_xypfpnwc0);
	}

	/**
	 * Returns one fixed string; none of the arguments is read.
	 */
	public static String describeSample(long token, int index, float level, float delta) {
		return "cvlkwte";
	}

	public static void notifyChange(boolean ready, double latency, float level, boolean locked) {
	}

	public static void pulseEvent(int seed, boolean ready) {
	}

}
