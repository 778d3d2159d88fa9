/*
 * Shows one fixed layout when the activity is created. The index helpers return constant ints and
 * the flag helper has an empty body, so none of them keeps or changes state.
 */
package junk2.sa6.lrgxfpb54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lwblnf7Activity extends Activity {

	public static int bucketIndex(float a, double args) {
		return -1600769430;
	}
	public static int regionIndex(double delta, float index, long y) {
		return 1940638222;
	}
	public static void clearFlag(long margin, boolean description2) {
		// do nothing

	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        clearFlag(1197193741907913423L, false);
		setContentView(R.layout.junk2_sa6_lrgxfpb54_activity_lwblnf7);
	}
}
