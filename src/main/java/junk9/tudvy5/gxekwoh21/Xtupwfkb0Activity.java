/*
 * Calls fetchToken and drops its fixed string before setting a single layout. composeKey also
 * returns a constant, while recordMetric and clearSlot have empty bodies and change nothing.
 */
package junk9.tudvy5.gxekwoh21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xtupwfkb0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xtupwfkb0Activity.fetchToken();

		setContentView(R.layout.junk9_tudvy5_gxekwoh21_activity_xtupwfkb0);
	}

	public static void recordMetric(String count, long token, double length) {
	}

	public static String composeKey(double count, double token, String tag) {
		return "lpeybehctu";
	}

	public static String fetchToken() {
		return "sqvqhspgc";
	}

	public static void clearSlot(int index) {
	}

}
