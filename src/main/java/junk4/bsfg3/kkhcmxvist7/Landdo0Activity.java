/*
 * Displays one screen from its layout; isVisible returns true for any argument, and onCreate calls
 * it before setting the view without using the result.
 */
package junk4.bsfg3.kkhcmxvist7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Landdo0Activity extends Activity {
	public static boolean isVisible(int shuffle) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible(1054197638);
		setContentView(R.layout.junk4_bsfg3_kkhcmxvist7_activity_landdo0);
	}
}
