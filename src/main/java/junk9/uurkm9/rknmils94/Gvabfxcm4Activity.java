/*
 * Sets a single layout, then calls computeSlot with a fixed long. The returned constant is
 * discarded, so the call leaves the screen unchanged.
 */
package junk9.uurkm9.rknmils94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gvabfxcm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_uurkm9_rknmils94_activity_gvabfxcm4);
		Gvabfxcm4Activity.computeSlot(3890674947166840157L);
	}

	public static int computeSlot(long score) {
		return 560123353;
	}

}
