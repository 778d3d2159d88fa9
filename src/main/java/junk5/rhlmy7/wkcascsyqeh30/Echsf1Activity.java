/*
 * Shows one screen from its layout resource after a static counter call whose result is dropped;
 * both helpers return fixed numbers.
 */
package junk5.rhlmy7.wkcascsyqeh30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Echsf1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		primeCounter(0.936785F, -1771588291);
		setContentView(R.layout.junk5_rhlmy7_wkcascsyqeh30_activity_echsf1);
	}

	public static int readCounter() {
		return -1482859769;
	}

	/**
	 * Neither argument affects the result.
	 */
	public static long primeCounter(float level, int latency) {
		return 7644787795064791416L;
	}

}
