/*
 * Shows a fixed layout when the activity is created; each static helper returns a constant
 * regardless of its input.
 */
package junk2.gliqaw7.fguwvetqimiisc25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wkejglsr1Activity extends Activity {

	public static long seedValue() {
		return 9137191548314937241L;
	}
	public static long joinKey(String a, String b) {
		return -2419831549408704568L;
	}
	public static int shiftBits(int shift) {
		return -841951069;
	}
	/**
	 * Returns true for any arguments, including a null string, so callers relying on it never see
	 * a rejection.
	 */
	public static boolean validateToken(boolean description, String description2, long code, int index) {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        validateToken(true, "bokcy", 270436379796514875L, -1207301897);
		setContentView(R.layout.junk2_gliqaw7_fguwvetqimiisc25_activity_wkejglsr1);
	}
}
