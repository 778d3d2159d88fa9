/*
 * Activity that calls fetchToken before setting its layout. Each static helper returns a
 * hard-coded int, string or long without reading its parameters, so a null value or any seed gives
 * the same result.
 */
package junk3.uiht3.jpvmm52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Chrlca0Activity extends Activity {

	
	public static int getLimit() {
		return -736657586;
	}

	
	public static String getSuffix(int code, String value) {
		return "wyopmdxns";
	}

	
	public static long computeTotal(boolean active, boolean loading, float ratio,
			double price) {
		return 945206312629718176L;
	}

	
	public static long fetchToken(int seed) {
		return -5360391066200952484L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchToken(-54804098);
		setContentView(R.layout.junk3_uiht3_jpvmm52_activity_chrlca0);
	}

}
