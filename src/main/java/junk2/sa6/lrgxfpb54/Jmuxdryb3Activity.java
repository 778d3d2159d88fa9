/*
 * Sets one fixed layout when the activity is created, after calling a helper whose body is empty,
 * so the arguments passed to it have no effect.
 */
package junk2.sa6.lrgxfpb54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jmuxdryb3Activity extends Activity {

	public static void applyOption(long base, String limit, int factor) {
		// do nothing

	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        applyOption(-6836492443219460829L, "cwvffte", 1072797874);
		setContentView(R.layout.junk2_sa6_lrgxfpb54_activity_jmuxdryb3);
	}
}
