/*
 * Displays one screen from its layout. getRate returns a fixed double and isActive returns true
 * for any radius or flag; onCreate calls neither.
 */
package junk4.amfb1.ujpwn27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uphhvbr2Activity extends Activity {
	public static double getRate(int radius, float intensity, double ratio, int index) {
		return 0.5232936132126655;
	}

	public static boolean isActive(int radius, boolean isActive) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_amfb1_ujpwn27_activity_uphhvbr2);
	}
}
