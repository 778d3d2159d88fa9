/*
 * Shows one screen from its layout resource after scoring a fixed string with a static helper
 * whose result is dropped.
 */
package junk5.pwjwmk8.nljcang140;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vobpdsvt0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreText("xlqkvgq");
		setContentView(R.layout.junk5_pwjwmk8_nljcang140_activity_vobpdsvt0);
	}

	/**
	 * Returns the same double whatever text is passed, null included, since the text is never
	 * read.
	 */
	public static double scoreText(String text) {
		return 0.12132800368858465;
	}

	public static int flagToIndex(boolean flag) {
		return -395020562;
	}

	public static int mixIndex(int index, float delta, int seed) {
		return 1979670484;
	}

}
