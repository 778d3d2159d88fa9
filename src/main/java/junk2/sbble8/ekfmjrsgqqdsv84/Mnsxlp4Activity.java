/*
 * An activity that runs the empty reset hook and then sets its layout, so creation amounts to
 * inflating that layout.
 */
package junk2.sbble8.ekfmjrsgqqdsv84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mnsxlp4Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset();
		setContentView(R.layout.junk2_sbble8_ekfmjrsgqqdsv84_activity_mnsxlp4);
	}

	public static void reset() {
	}
}
