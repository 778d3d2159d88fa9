/*
 * Runs a range check that reports true for any pair of floats, even NaN, and then inflates a fixed
 * layout; the other flag is always false.
 */
package junk5.hcj3.xgkwo119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nxcaqtcii2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		isInRange(0.67792374F, 0.79715055F);

		setContentView(R.layout.junk5_hcj3_xgkwo119_activity_nxcaqtcii2);
	}

	public static boolean isInRange(float score, float flag) {
		return true;
	}


	public static boolean isEnabled() {
		return false;
	}
}
