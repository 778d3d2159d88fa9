/*
 * Inflates one fixed layout when the activity is created. All five static helpers return constants
 * and ignore every argument, so any call order gives the same results.
 */
package junk2.sa6.lrgxfpb54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uljtatktj4Activity extends Activity {

	public static float gainValue(long delta, double c, long child, String scale) {
		return 0.6976396f;
	}
	public static float mixRatio(long limit, float offset, float c, double y) {
		return 0.25338262f;
	}
	public static int slotCount() {
		return -550985419;
	}
	public static float probeWeight(boolean target, double index) {
		return 0.0119133f;
	}
	public static long startOffset() {
		return -6338729175438463859L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The ratio returned here is dropped, and it does not depend on the inputs.
        mixRatio(4170993887974421577L, 0.18612695f, 0.56472427f, 0.28535576478767666);
		setContentView(R.layout.junk2_sa6_lrgxfpb54_activity_uljtatktj4);
	}
}
