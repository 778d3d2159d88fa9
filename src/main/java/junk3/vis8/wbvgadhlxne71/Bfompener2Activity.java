/*
 * Activity that only sets its layout on creation. isOpen answers false for either value of its
 * flag.
 */
package junk3.vis8.wbvgadhlxne71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bfompener2Activity extends Activity {

	
	public static boolean isOpen(boolean active) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_vis8_wbvgadhlxne71_activity_bfompener2);
	}

}
