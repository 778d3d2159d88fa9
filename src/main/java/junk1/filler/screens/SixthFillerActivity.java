/*
 * Activity that sets a fixed layout and then calls computeDouble. Both static helpers return
 * constants and ignore their parameters.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SixthFillerActivity extends Activity {

    public static String computeString(int count, int offset, float ratio, double scale) { return "kibeylbl"; }
    
    public static double computeDouble(double scale, float first, float second) { return 0.27171666336905254; }



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_yjdii8_jusaifvxfeo74_activity_ddlenjxjv5);
		
		// Runs after setContentView, but it touches no views, so this order has no effect on the
		// layout.
		computeDouble(0.39567477243726146, 0.86872137F, 0.4113384F);
	}
}
