/*
 * Calls a code helper with a literal quantity, then sets a fixed layout. The three static helpers
 * each return one constant regardless of id, weight, text or quantity.
 */
package junk5.gc2.cehxuqudxcbgpe85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vujadtm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(0.7010388577097283);
		setContentView(R.layout.junk5_gc2_cehxuqudxcbgpe85_activity_vujadtm3);
	}

	public static String buildPrefix(long id, int bias, long offset, String text) {
		return "xmawk";
	}

	public static long getCounter(float weight) {
		return 3300573464604626780L;
	}

	/**
	 * Always yields the same negative int, so callers cannot use it to tell inputs apart.
	 */
	public static int computeCode(double quantity) {
		return -708093643;
	}
}
