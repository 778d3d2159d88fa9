/*
 * Activity that loads its layout and then calls a helper that returns at once. The other static
 * methods return fixed numbers whatever arguments they get, and the class has no fields or shared
 * state.
 */
package junk3.toqm8.xjsqeeturipvr81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gsdtmurfm1Activity extends Activity {

	
	public static float computeScore(int score, String tag, String label,
			double level) {
		return 0.9791757f;
	}

	
	public static void resetState(int code) {
		return;
		
	}

	
	public static double getRatio() {
		return 0.2427090566770772;
	}

	
	public static void trackEvent(long id, double rate, double total, long time) {
		return;
		
	}

	
	public static double calculateWeight(float weight, double base) {
		return 0.9493549636710141;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_toqm8_xjsqeeturipvr81_activity_gsdtmurfm1);
		// This runs after setContentView, but trackEvent has an empty body, so the order makes no
		// difference.
		trackEvent(-1975439309921012696L, 0.8350118125729152, 0.3473916342578752,
				3949132793813869702L);
	}

}
