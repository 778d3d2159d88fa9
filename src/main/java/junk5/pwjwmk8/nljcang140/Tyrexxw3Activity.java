/*
 * Shows one screen from its layout resource; onCreate calls a static check first and ignores its
 * answer.
 */
package junk5.pwjwmk8.nljcang140;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tyrexxw3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isScaleValid(0.58880335F);
		setContentView(R.layout.junk5_pwjwmk8_nljcang140_activity_tyrexxw3);
	}

	/**
	 * Gives false for every input; level is never read.
	 */
	public static boolean isScaleValid(float level) {
		return false;
	}

	public static double ratioFor(long token, float level) {
		return 0.8135637632579197;
	}

}
