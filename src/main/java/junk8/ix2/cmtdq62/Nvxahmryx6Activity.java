package junk8.ix2.cmtdq62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nvxahmryx6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashLevel(0.3760764F);
		setContentView(R.layout.junk8_ix2_cmtdq62_activity_nvxahmryx6);
	}

	/**
	 * Does not hash the level; any float yields the same int.
	 */
	public static int hashLevel(float level) {
		return -1519026324;
	}

	public static double sampleRate(long time, String name) {
		return 0.3041780185962617;
	}

	/**
	 * Returns false for any index, including negative ones.
	 */
	public static boolean isOpen(int index) {
		return false;
	}

}
