/*
 * Activity that calls getWeight with literal arguments and then sets its layout. All five static
 * helpers return a constant of their declared type and read none of their parameters.
 */
package junk3.uiht3.jpvmm52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oepvby2Activity extends Activity {

	
	public static String getTag(float strength) {
		return "cpme";
	}

	
	public static long mapKey(long id) {
		return -5217836848813410234L;
	}

	
	public static boolean isAllowed(long offset, double factor, int token,
			float offset1) {
		return true;
	}

	
	public static float getWeight(boolean loading, String text, float strength) {
		return 0.09549886f;
	}

	
	/**
	 * No arithmetic happens here: min, delta and second are ignored, so no overflow can arise.
	 */
	public static long sumValues(long min, double delta, long second) {
		return -5051568429882448187L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight(false, "qasmysvs", 0.66345745f);
		setContentView(R.layout.junk3_uiht3_jpvmm52_activity_oepvby2);
	}

}
