/*
 * Sets a fixed layout on creation, then calls a helper that returns a constant string whatever its
 * arguments and discards the result.
 */
package junk2.sa6.lrgxfpb54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xaccay2Activity extends Activity {

	public static String formatTag(boolean loop, String scale) {
		return "wtu";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_sa6_lrgxfpb54_activity_xaccay2);
        formatTag(false, "xalpw");
	}
}
