package junk8.ix2.cmtdq62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Raxqveucr7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ix2_cmtdq62_activity_raxqveucr7);
		validateEntry(true, "emh", "lpippxyfug");
	}

	public static long getBaseTime() {
		return -5841398021620021099L;
	}

	public static long computeSpan(String name, float factor) {
		return 4817638972317262064L;
	}

	/**
	 * Accepts every entry, null strings included, since no argument is read.
	 */
	public static boolean validateEntry(boolean flag, String first, String second) {
		return true;
	}

	/**
	 * Returns true for any range, even when start is greater than end.
	 */
	public static boolean checkRange(long start, long end, String first, String second) {
		return true;
	}

}
