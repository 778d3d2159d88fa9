/*
 * Checks a rate helper that always answers true, ignores the answer, and then shows a fixed
 * layout; a second readiness check always answers false.
 */
package junk5.hcj3.xgkwo119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dtbaml0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActiveRate(0.922023416618644);
		setContentView(R.layout.junk5_hcj3_xgkwo119_activity_dtbaml0);
	}

	public static boolean isActiveRate(double bias) {
		return true;
	}

	public static boolean isReady() {
		return false;
	}
}
