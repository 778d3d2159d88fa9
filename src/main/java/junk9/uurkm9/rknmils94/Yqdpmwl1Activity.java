/*
 * Calls nameForMode with fixed arguments and discards the string it returns, which is the same for
 * any input, then sets a single layout.
 */
package junk9.uurkm9.rknmils94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yqdpmwl1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Yqdpmwl1Activity.nameForMode(0.40570587F, false);

		setContentView(R.layout.junk9_uurkm9_rknmils94_activity_yqdpmwl1);
	}

	public static String nameForMode(float weight, boolean right) {
		return "maoku";
	}

}
