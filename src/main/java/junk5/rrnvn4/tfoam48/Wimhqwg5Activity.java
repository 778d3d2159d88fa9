/*
 * Shows one screen from its layout resource after calling a static ratio helper and dropping its
 * result; the other helpers return constants or do nothing.
 */
package junk5.rrnvn4.tfoam48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wimhqwg5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioOfPair(0.07154297371230334, 0.3279453f);
		setContentView(R.layout.junk5_rrnvn4_tfoam48_activity_wimhqwg5);
	}

	public static long sumRecords(int index, double ratio, float level, int seed) {
		return -6267539955102416183L;
	}

	public static void appendNote(String label, String path, double ratio, String other) {
	}

	/**
	 * Returns one fixed double; neither ratio nor level is read.
	 */
	public static double ratioOfPair(double ratio, float level) {
		return 0.7220112271015086;
	}

	public static long seedOf(boolean ready) {
		return 8031263200519471254L;
	}

}
