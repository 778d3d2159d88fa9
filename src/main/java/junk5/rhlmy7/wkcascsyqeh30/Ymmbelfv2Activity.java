/*
 * Shows one screen from its layout resource after calling a static offset helper and dropping its
 * result; the other helpers return constants or do nothing.
 */
package junk5.rhlmy7.wkcascsyqeh30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ymmbelfv2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcOffset(0.8495601464894119, 0.8728969100071038, 0.22561294F);
		setContentView(R.layout.junk5_rhlmy7_wkcascsyqeh30_activity_ymmbelfv2);
	}

	public static String greetUser() {
		return "idohgnwtem";
	}

	public static int calcOffset(double ratio, double latency, float level) {
		return -1144369154;
	}

	public static void pushValue(float level) {
	}

	public static long derivePeriod(long token, double ratio, double latency) {
		return -3144876582702659003L;
	}

	/**
	 * Gives false for every label and flag, a null label included.
	 */
	public static boolean checkToken(String label, boolean ready) {
		return false;
	}

}
