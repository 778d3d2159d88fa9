/*
 * Inflates one fixed layout when the activity starts. The static helpers take no account of their
 * arguments and either return constants or do nothing, so they share no state and need no call
 * order.
 */
package junk2.gliqaw7.fguwvetqimiisc25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lxipjhi3Activity extends Activity {

	/**
	 * The body is empty: any arguments are accepted and nothing is recorded.
	 */
	public static void recordEvent(long point, double max, long a) {
        // do nothing
	}
	public static long sumSample(long offset, long index, float level, double ratio) {
		return 680463575595294484L;
	}
	public static String formatCode(int max) {
		return "bjlpqrbii";
	}
	public static int pickIndex(String data, boolean description, String code, int size) {
		return 1897756662;
	}
	public static boolean isReady() {
		return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatCode(1967628147);
		setContentView(R.layout.junk2_gliqaw7_fguwvetqimiisc25_activity_lxipjhi3);
	}
}
