/*
 * Displays one screen from its layout. showCaption does nothing with its gain, tag or position,
 * and getCaptionOffset returns one constant for either flag value; onCreate calls showCaption
 * before inflating the view.
 */
package junk4.bsfg3.kkhcmxvist7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ruenf6Activity extends Activity {
	public static void showCaption(int gain, String tag, double seekPos) {
		// no-op
	}

	public static long getCaptionOffset(boolean muted) {
		return 4360876234779054915L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showCaption(535181827, "mnnmt", 0.704797420360005);
		setContentView(R.layout.junk4_bsfg3_kkhcmxvist7_activity_ruenf6);
	}
}
