/*
 * Shows one screen from its layout resource, then calls a static getter whose value is dropped; no
 * helper here keeps state.
 */
package junk5.pwjwmk8.nljcang140;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uapgae1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_pwjwmk8_nljcang140_activity_uapgae1);
		// Runs after setContentView, but the getter touches no views, so moving it would change
		// nothing.
		fetchLevel();
	}

	public static void resetState() {
	}

	public static int fetchLevel() {
		return 324416964;
	}

	public static boolean checkRange(double ratio, long token, String label, float delta) {
		return true;
	}

	public static void applyConfig(String label, long token, double ratio, float delta) {
	}

	public static boolean validateFlags(String label, boolean ready, boolean locked, int index) {
		return true;
	}

}
