/*
 * Reads an alias that is always the same short string, ignores it, and then inflates a fixed
 * layout; the score helper returns one double for any input.
 */
package junk5.iundb1.pqqhunhuajqvh35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tlinch5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAlias();
		setContentView(R.layout.junk5_iundb1_pqqhunhuajqvh35_activity_tlinch5);
	}

	public static String getAlias() {
		return "qpbt";
	}

	public static double measureScore(float step, float factor, String value) {
		return 0.013067786702825268;
	}
}
