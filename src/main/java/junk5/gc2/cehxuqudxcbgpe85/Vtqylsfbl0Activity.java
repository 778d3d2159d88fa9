/*
 * Inflates a fixed layout first and only then calls a title helper whose string result is dropped.
 * Each static method returns a constant or does nothing, ignoring every argument.
 */
package junk5.gc2.cehxuqudxcbgpe85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vtqylsfbl0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_gc2_cehxuqudxcbgpe85_activity_vtqylsfbl0);
		createTitle(0.40374137376771246, true, true, 0.6217443F);
	}

	public static double getDelay(long count) {
		return 0.6960888089897158;
	}

	public static String makeKey(float amount, long seed) {
		return "iovxjyloj";
	}

	public static String createTitle(double score, boolean enabled, boolean flag, float bias) {
		return "enqwncxxka";
	}

	/**
	 * The body is empty: bias, offset and count are accepted without checks and nothing happens.
	 */
	public static void recordSample(double bias, int offset, long count) {
		;
	}

	public static float readLevel(long count, float scale, boolean active) {
		return 0.61859185F;
	}
}
