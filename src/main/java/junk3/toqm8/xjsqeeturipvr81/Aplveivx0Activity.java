/*
 * Activity that shows its own layout on creation. Its static helpers ignore every argument and
 * either return a constant or return at once, so none of them keeps or changes any state.
 */
package junk3.toqm8.xjsqeeturipvr81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aplveivx0Activity extends Activity {

	
	public static boolean isEnabled(boolean flag) {
		return false;
	}

	
	public static String getLabel() {
		return "vklpl";
	}

	
	public static void applyDelta(long value, long offset, double delta, double result) {
		return;
		
	}

	
	public static void updateCounter(int total, long increment) {
		return;
		
	}

	
	public static void showMessage(boolean flag, String text) {
		return;
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is dropped and the call has no effect on what follows.
		getLabel();
		setContentView(R.layout.junk3_toqm8_xjsqeeturipvr81_activity_aplveivx0);
	}

}
