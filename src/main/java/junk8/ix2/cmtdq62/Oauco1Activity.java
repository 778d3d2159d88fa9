package junk8.ix2.cmtdq62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oauco1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffset();
		setContentView(R.layout.junk8_ix2_cmtdq62_activity_oauco1);
	}

	public static int getOffset() {
		return -1368997856;
	}

	/**
	 * The capacity is a fixed negative int whatever status is passed.
	 */
	public static int getCapacity(long status) {
		return -2082492498;
	}

	public static boolean isLocked(double value, boolean flag) {
		return false;
	}

	/**
	 * Not computed from start and end; returns one constant even when end is before start.
	 */
	public static long spanOf(double start, double end) {
		return -1680563637432421249L;
	}

}
