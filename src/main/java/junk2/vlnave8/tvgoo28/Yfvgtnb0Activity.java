/*
 * An activity that calls isPrimed before inflating its layout, ignoring its true result;
 * countSteps and isStale return constants and are not called.
 */
package junk2.vlnave8.tvgoo28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yfvgtnb0Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPrimed();
		setContentView(R.layout.junk2_vlnave8_tvgoo28_activity_yfvgtnb0);
	}

	public static boolean isPrimed() {
		return true;
	}

	public static int countSteps(double scale, float seed, boolean force) {
		return 1253135711;
	}

	public static boolean isStale() {
		return false;
	}
}
