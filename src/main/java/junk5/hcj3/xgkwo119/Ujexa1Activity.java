/*
 * Calls an offset helper with literal values before setting a fixed layout. Priority, factor, base
 * rate and offset each come from one constant, so none of the arguments, such as the amount or
 * total, affects a result.
 */
package junk5.hcj3.xgkwo119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ujexa1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(6961908955720091752L, true, 0.4920510746432075);
		setContentView(R.layout.junk5_hcj3_xgkwo119_activity_ujexa1);
	}

	public static int getPriority(double amount, double total) {
		return -1834377491;
	}

	public static float getFactor(int count, long limit) {
		return 0.84408003F;
	}

	public static double getBaseRate() {
		return 0.9304140141053676;
	}

	public static long computeOffset(long bias, boolean active, double bias2) {
		return -279552331384396346L;
	}
}
