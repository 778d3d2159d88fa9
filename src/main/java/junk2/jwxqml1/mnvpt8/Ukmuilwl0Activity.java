/*
 * Shows one fixed layout when the activity is created; the static helpers return fixed values
 * whatever they are passed.
 */
package junk2.jwxqml1.mnvpt8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ukmuilwl0Activity extends Activity {

	public static float blendAmount(boolean limit, String name, String record, float depth) {
		return 0.3887673f;
	}
	public static boolean isOutOfRange(double scale, long limit, float factor) {
		return false;
	}
	/**
	 * Returns false even for a null or empty key, since the argument is never read.
	 */
	public static boolean isBlank(String key) {
		return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        isBlank("ugljhfiqk");
		setContentView(R.layout.junk2_jwxqml1_mnvpt8_activity_ukmuilwl0);
	}
}
