/*
 * Displays one screen from its layout; getDelay returns one fixed float, and onCreate calls it
 * after setting the view and drops the result.
 */
package junk4.bsfg3.kkhcmxvist7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Idaff7Activity extends Activity {
	public static float getDelay() {
		return 0.17481166f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bsfg3_kkhcmxvist7_activity_idaff7);
		getDelay();
	}
}
