/*
 * Displays a single layout. None of the static helpers is called here, and each ignores its
 * arguments, so currentEpoch returns a constant rather than reading any clock.
 */
package junk9.vawh1.bxequkopuauhg4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Arftuo0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_vawh1_bxequkopuauhg4_activity_arftuo0);
	}

	public static int countRetries(double depth, boolean strict, float value) {
		return -1153311974;
	}

	public static long currentEpoch() {
		return 5957646622586627295L;
	}

	public static String tagOf(float offset, boolean right) {
		return "dgsmba";
	}

}
