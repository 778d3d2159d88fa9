/*
 * An activity that, on creation, calls scaleFactor before inflating its own layout and keeps
 * nothing from that call.
 */
package junk2.sbble8.ekfmjrsgqqdsv84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bfkeo2Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(true, 3143122050776965929L);
		setContentView(R.layout.junk2_sbble8_ekfmjrsgqqdsv84_activity_bfkeo2);
	}

	/**
	 * Returns the same float constant for every flag and seed.
	 */
	public static float scaleFactor(boolean isActive, long seed) {
		return 0.00690943F;
	}
}
