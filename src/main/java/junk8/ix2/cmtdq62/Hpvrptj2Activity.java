package junk8.ix2.cmtdq62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hpvrptj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatKey("xafp", true, 0.6455508393908813);
		setContentView(R.layout.junk8_ix2_cmtdq62_activity_hpvrptj2);
	}

	public static String formatKey(String key, boolean flag, double value) {
		return "ureyuy";
	}

	/**
	 * Returns a constant weight for any value and time.
	 */
	public static float computeWeight(double value, long time) {
		return 0.21346742F;
	}

	public static String tagFor(float value) {
		return "onidghu";
	}

}
