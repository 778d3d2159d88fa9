/*
 * Activity that calls buildPath before setting its layout. clampValue returns the same int for any
 * value, and the path, count and limit helpers likewise ignore their arguments.
 */
package junk3.vis8.wbvgadhlxne71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jkwqx3Activity extends Activity {

	
	public static int clampValue(int value) {
		return -934551398;
	}

	
	public static String buildPath(double rate, int limit, String value) {
		return "crea";
	}

	
	public static int countItems(double value, int price, String name) {
		return 1928120176;
	}

	
	public static int getLimitCount() {
		return 1807778122;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildPath(0.7786731794411957, 795240674, "fahehliqsu");
		setContentView(R.layout.junk3_vis8_wbvgadhlxne71_activity_jkwqx3);
	}

}
