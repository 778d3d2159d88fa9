/*
 * Displays one screen from its layout; getShareText returns one fixed string for any id and
 * getShareScale one fixed float, and onCreate calls getShareText before setting the view.
 */
package junk4.bsfg3.kkhcmxvist7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ybhlbh1Activity extends Activity {
	public static String getShareText(String id) {
		return "hrckeml";
	}

	public static float getShareScale(double padding) {
		return 0.5507293f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getShareText("art");
		setContentView(R.layout.junk4_bsfg3_kkhcmxvist7_activity_ybhlbh1);
	}
}
