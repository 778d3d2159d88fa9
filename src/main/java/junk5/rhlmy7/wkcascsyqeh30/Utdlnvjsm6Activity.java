/*
 * Shows one screen from its layout resource after a static clearBuffer call whose body is empty.
 */
package junk5.rhlmy7.wkcascsyqeh30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Utdlnvjsm6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearBuffer();
		setContentView(R.layout.junk5_rhlmy7_wkcascsyqeh30_activity_utdlnvjsm6);
	}

	public static double computeRate(String label, float level, double latency) {
		return 0.9519078649662374;
	}

	public static void clearBuffer() {
	}

	/**
	 * Returns the same short string for any inputs; neither string is read, so a null gives the
	 * same result.
	 */
	public static String tagFor(int delta, String label, String path, float level) {
		return "onul";
	}

}
