/*
 * Activity that calls logEntry and then sets its layout. logEntry returns at once, so the name,
 * value, cost and total passed to it are neither written nor kept.
 */
package junk3.vis8.wbvgadhlxne71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Paenfx4Activity extends Activity {

	
	public static void logEntry(String name, String value, double cost,
			float total) {
		return;
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEntry("hguetubrc", "rjtvjvao", 0.45075856644158296, 0.2726047f);
		setContentView(R.layout.junk3_vis8_wbvgadhlxne71_activity_paenfx4);
	}

}
