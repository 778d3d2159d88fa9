/*
 * Displays a single layout when created. Its static helpers play no part in that: each ignores its
 * arguments and either returns a fixed value or, in the case of resetCounter, does nothing.
 */
package junk9.tudvy5.gxekwoh21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hpkfh5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_tudvy5_gxekwoh21_activity_hpkfh5);
	}

	public static double measureText(String input) {
		return 0.5124182206372808d;
	}

	/**
	 * The body is empty, so no counter changes.
	 */
	public static void resetCounter(int value) {
	}

	public static float scaleValue(int factor, double value) {
		return 0.21070135F;
	}

	public static String formatPair(float width, float height) {
		return "qhdeawouq";
	}

	public static long stampFor(float opacity) {
		return 7818596978975138092L;
	}

}
