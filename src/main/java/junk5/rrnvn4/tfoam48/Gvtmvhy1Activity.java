/*
 * Shows one screen from its layout resource after scoring a fixed long with a static helper whose
 * result is dropped.
 */
package junk5.rrnvn4.tfoam48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gvtmvhy1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreOf(973698708130056395L);
		setContentView(R.layout.junk5_rrnvn4_tfoam48_activity_gvtmvhy1);
	}

	public static long hashLabel(String label) {
		return 8935428923651627538L;
	}

	public static void emitSignal(double ratio) {
	}

	/**
	 * Same double for every token.
	 */
	public static double scoreOf(long token) {
		return 0.17642894024414713;
	}

}
