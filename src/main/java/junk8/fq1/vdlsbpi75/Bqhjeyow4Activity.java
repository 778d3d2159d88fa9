package junk8.fq1.vdlsbpi75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bqhjeyow4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readSlot();
		setContentView(R.layout.junk8_fq1_vdlsbpi75_activity_bqhjeyow4);
	}

	/**
	 * Returns the same value for any seed.
	 */
	public static double scaleFor(long seed) {
		return 0.6249424577434418;
	}

	/**
	 * No argument is read; the result is one constant.
	 */
	public static double weigh(String tag, double w, String label) {
		return 0.871053183859606;
	}

	public static int readSlot() {
		return -1351611398;
	}

}
