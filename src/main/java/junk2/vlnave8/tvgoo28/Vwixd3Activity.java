/*
 * An activity that only inflates its layout; its three static helpers are not called here and each
 * returns a constant whatever its arguments.
 */
package junk2.vlnave8.tvgoo28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vwixd3Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_vlnave8_tvgoo28_activity_vwixd3);
	}

	public static float scaleRatio(float amount, float rate, int mask) {
		return 0.27594298F;
	}

	/**
	 * Returns a negative duration for any ratio and scale.
	 */
	public static long computeDuration(float ratio, float scale) {
		return -2211226736724231886L;
	}

	public static String buildTitle(long offset, int mask) {
		return "mpumfr";
	}
}
