/*
 * Sets a fixed layout on creation. The static helpers return constants, and the size fetched
 * before the layout is set is discarded.
 */
package junk2.sa6.lrgxfpb54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Peqtmbq8Activity extends Activity {

	public static double mapRatio(double base) {
		return 0.23818411715486132;
	}
	public static int bufferSize() {
		return 700881025;
	}
	public static String defaultName() {
		return "egvofyucn";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        bufferSize();
		setContentView(R.layout.junk2_sa6_lrgxfpb54_activity_peqtmbq8);
	}
}
