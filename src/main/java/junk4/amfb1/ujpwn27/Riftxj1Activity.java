/*
 * Displays one screen from its layout. computeColumnCount returns one constant for any ratio,
 * label or flag; onCreate calls it and drops the result before inflating the view.
 */
package junk4.amfb1.ujpwn27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Riftxj1Activity extends Activity {
	public static int computeColumnCount(double ratio, String label, boolean dark) {
		return 1372232087;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeColumnCount(0.26132564525307334, "lbgjegvwvx", true);
		setContentView(R.layout.junk4_amfb1_ujpwn27_activity_riftxj1);
	}
}
