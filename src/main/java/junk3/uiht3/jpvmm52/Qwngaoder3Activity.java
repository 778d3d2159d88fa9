/*
 * Activity that calls pickCount before its layout is set. The range check always answers false,
 * even when min is below max, and the other helpers return fixed values.
 */
package junk3.uiht3.jpvmm52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qwngaoder3Activity extends Activity {

	
	public static boolean isInRange(double min, double max, String label) {
		return false;
	}

	
	public static String getCode(long id, double delta, boolean enable,
			double score) {
		return "pfumxca";
	}

	
	public static float getRate() {
		return 0.38185638f;
	}

	
	public static int pickCount(double rate) {
		return -1598926060;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickCount(0.6057364020734196);
		setContentView(R.layout.junk3_uiht3_jpvmm52_activity_qwngaoder3);
	}

}
