/*
 * Shows one screen from its layout resource after calling one static helper and dropping its
 * result; every helper returns a fixed value and reads none of its arguments.
 */
package junk5.rhlmy7.wkcascsyqeh30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uptlrur4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		averageRatio(0.49271715F, true, 2353464343783111874L, 0.08454305F);
		setContentView(R.layout.junk5_rhlmy7_wkcascsyqeh30_activity_uptlrur4);
	}

	public static float averageRatio(float level, boolean flag, long token, float delta) {
		return 0.15772957F;
	}

	public static float blendLevel(int seed, boolean ready, boolean locked, String label) {
		return 0.37386674F;
	}

	/**
	 * Returns the same string whether ready is true or false.
	 */
	public static String buildLabel(boolean ready) {
		return "yisvmakxom";
	}

	public static double weighRecord(String label, int seed, boolean ready, long marker) {
		return 0.5841210036577903;
	}

	public static float baseRatio() {
		return 0.22454888F;
	}

}
