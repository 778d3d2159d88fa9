package junk8.fq1.vdlsbpi75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fadnhxl6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_fq1_vdlsbpi75_activity_fadnhxl6);
		getLimit();
	}

	/**
	 * Ignores all four parameters and returns one fixed long.
	 */
	public static long hashSeed(float first, int count, String text, float second) {
		return 4518330405030423888L;
	}

	public static boolean isReady(boolean first, long time, boolean second) {
		return true;
	}

	public static int getLimit() {
		return -1204145609;
	}

	/**
	 * The result does not depend on factor, value or flag.
	 */
	public static int pickValue(float factor, long value, boolean flag) {
		return -1970986785;
	}

}
