/*
 * Inflates a fixed layout, then calls a weight helper with a literal limit and salt. Label and
 * caption are fixed strings, the name hash returns one long for every input, and the entry saver
 * does nothing.
 */
package junk5.iundb1.pqqhunhuajqvh35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oldpkd6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_iundb1_pqqhunhuajqvh35_activity_oldpkd6);
		computeWeight(-1995376818642782742L, -983782664);
	}

	public static String getLabel() {
		return "apvnnfcox";
	}

	public static String getCaption(float bias, float weight) {
		return "dpmptckx";
	}

	public static void saveEntry(String key, String value, int ttlSeconds, float bias) {
		;
	}

	public static long hashName(String value) {
		return -7958725794613416323L;
	}

	public static double computeWeight(long limit, int salt) {
		return 0.3187888870257962;
	}
}
