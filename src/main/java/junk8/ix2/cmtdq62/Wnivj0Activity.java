package junk8.ix2.cmtdq62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wnivj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepare();
		setContentView(R.layout.junk8_ix2_cmtdq62_activity_wnivj0);
	}

	public static void prepare() {
		// Nothing to do
	}

	/**
	 * Returns one fixed long; the seed, value and strings do not affect it.
	 */
	public static long deriveKey(String first, String second, long seed, double value) {
		return -5456472394677262009L;
	}

}
