/*
 * Sets a fixed layout on creation and does nothing else; onCreate calls neither of the two static
 * helpers, which return constants.
 */
package junk2.jwxqml1.mnvpt8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Webyeiien1Activity extends Activity {

	public static int rankScore(double scale, int context, int offset, String metadata) {
		return 1918498982;
	}
	public static String labelText() {
		return "rrsvggjxyi";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_jwxqml1_mnvpt8_activity_webyeiien1);
	}
}
