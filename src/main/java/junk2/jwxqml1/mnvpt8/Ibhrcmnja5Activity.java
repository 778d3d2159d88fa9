/*
 * Shows a fixed layout on creation; the static helpers return constants whatever their arguments.
 */
package junk2.jwxqml1.mnvpt8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ibhrcmnja5Activity extends Activity {

	public static boolean isCollapsed() {
		return false;
	}
	/**
	 * Yields the same long for all four combinations of the two flags, so no bit of it depends on
	 * them.
	 */
	public static long flagMask(boolean b, boolean isa) {
		return -8601386895854317438L;
	}
	public static boolean isPinned() {
		return false;
	}
	public static int scoreValue(float offset) {
		return 447749261;
	}
	public static String makeTag(int score, float weight, String code) {
		return "mknmaxdba";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        flagMask(false, true);
		setContentView(R.layout.junk2_jwxqml1_mnvpt8_activity_ibhrcmnja5);
	}
}
