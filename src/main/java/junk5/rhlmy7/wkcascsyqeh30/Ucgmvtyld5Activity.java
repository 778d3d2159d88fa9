/*
 * Shows one screen from its layout resource after calling a static hash helper on fixed values and
 * dropping the result.
 */
package junk5.rhlmy7.wkcascsyqeh30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ucgmvtyld5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashSum(0.65086049584895, 0.18884104601653628, "fjpqgrbb", 0.9929372573809058);
		setContentView(R.layout.junk5_rhlmy7_wkcascsyqeh30_activity_ucgmvtyld5);
	}

	public static long accumulateTotal(long token, double latency, int seed) {
		return -6359546633486860962L;
	}

	/**
	 * None of the four arguments is read, so the result never changes.
	 */
	public static int hashSum(double ratio, double latency, String label, double latency2) {
		return 404629311;
	}

}
