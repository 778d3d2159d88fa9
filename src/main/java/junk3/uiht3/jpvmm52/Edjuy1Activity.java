/*
 * Activity that calls scoreChoice, which returns one fixed double for any flag or choice, and then
 * sets its layout.
 */
package junk3.uiht3.jpvmm52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Edjuy1Activity extends Activity {

	
	public static double scoreChoice(boolean right, int choice) {
		return 0.74647435682138;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreChoice(true, 203710281);
		setContentView(R.layout.junk3_uiht3_jpvmm52_activity_edjuy1);
	}

}
