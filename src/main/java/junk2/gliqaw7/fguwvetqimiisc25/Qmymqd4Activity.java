/*
 * Sets a fixed layout when the activity is created, after a bounds check that ignores its inputs
 * and always returns false, so its result cannot change what is shown.
 */
package junk2.gliqaw7.fguwvetqimiisc25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qmymqd4Activity extends Activity {

	public static double rateFor(String level, long b, boolean description) {
		return 0.7472741123980402;
	}
	public static boolean checkBound(float threshold, int index) {
		return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        checkBound(0.1588487f, 1888263202);
		setContentView(R.layout.junk2_gliqaw7_fguwvetqimiisc25_activity_qmymqd4);
	}
}
