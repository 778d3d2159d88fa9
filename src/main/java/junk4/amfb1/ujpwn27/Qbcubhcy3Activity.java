/*
 * Displays one screen from its layout resource; getHeading returns one fixed string, and onCreate
 * calls it and drops the result before setting the view.
 */
package junk4.amfb1.ujpwn27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qbcubhcy3Activity extends Activity {
	public static String getHeading() {
		return "rjxckctv";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHeading();
		setContentView(R.layout.junk4_amfb1_ujpwn27_activity_qbcubhcy3);
	}
}
