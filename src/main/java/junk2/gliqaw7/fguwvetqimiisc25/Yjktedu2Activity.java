/*
 * Creates the activity with one fixed layout. The static helpers ignore their parameters and
 * return constants, so none depends on the others or on call order.
 */
package junk2.gliqaw7.fguwvetqimiisc25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yjktedu2Activity extends Activity {

	public static int tierLevel(double d0, double d1, int a) {
		return -1081539866;
	}

	/**
	 * Returns false for every timeout, zero or negative included.
	 */
	public static boolean isExpired(long timeout) {
		return false;
	}
	public static boolean isEnabled() {
		return false;
	}
	public static float gainLevel(boolean data) {
		return 0.73851717f;
	}
	public static boolean matchesPattern(String target, String data, double flags) {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        tierLevel(0.5418779738050461, 0.637671425930724, -1671634935);
		setContentView(R.layout.junk2_gliqaw7_fguwvetqimiisc25_activity_yjktedu2);
	}
}
