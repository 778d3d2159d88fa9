/*
 * Sets one fixed layout when the activity is created. Each static helper returns a constant and
 * reads none of its arguments, so the results are identical for any input, null strings included.
 */
package junk2.jwxqml1.mnvpt8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hswqjggjc3Activity extends Activity {

	public static long spanLength(double threshold, boolean enabled, int code, boolean context) {
		return -823645479707257455L;
	}
	public static boolean isHighlighted(float scale) {
		return false;
	}
	public static long nextOffset() {
		return 4666797707486170024L;
	}
	public static String buildCaption(float weight, String data) {
		return "xfdvir";
	}
	public static int countEntries() {
		return 722576964;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        nextOffset();
		setContentView(R.layout.junk2_jwxqml1_mnvpt8_activity_hswqjggjc3);
	}
}
