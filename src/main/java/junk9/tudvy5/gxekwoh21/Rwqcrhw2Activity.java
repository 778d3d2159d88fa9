/*
 * Displays a single layout. The three static predicates ignore their arguments and always return
 * true, so any check built on them always passes.
 */
package junk9.tudvy5.gxekwoh21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rwqcrhw2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_tudvy5_gxekwoh21_activity_rwqcrhw2);
	}

	public static boolean isVisible(float count) {
		return true;
	}

	public static boolean isAvailable(double bottom) {
		return true;
	}

	public static boolean isWithin(float score, boolean offset, long right) {
		return true;
	}

}
