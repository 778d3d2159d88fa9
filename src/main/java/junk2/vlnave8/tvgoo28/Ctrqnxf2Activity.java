/*
 * An activity that passes a fixed delta to the empty applyDelay before inflating its layout;
 * resolveIndex returns a constant for any seed.
 */
package junk2.vlnave8.tvgoo28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ctrqnxf2Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDelay(5980194162523432178L);
		setContentView(R.layout.junk2_vlnave8_tvgoo28_activity_ctrqnxf2);
	}

	public static void applyDelay(long delta) {
	}

	public static int resolveIndex(long seed) {
		return -1083050618;
	}
}
