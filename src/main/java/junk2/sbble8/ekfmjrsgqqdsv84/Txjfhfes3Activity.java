/*
 * An activity that calls the empty prepare hook before inflating its layout; describeMode and
 * computeChecksum return constants and are not called during creation.
 */
package junk2.sbble8.ekfmjrsgqqdsv84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Txjfhfes3Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepare();
		setContentView(R.layout.junk2_sbble8_ekfmjrsgqqdsv84_activity_txjfhfes3);
	}

	public static void prepare() {
	}

	public static String describeMode() {
		return "jaqcqof";
	}

	/**
	 * The result does not depend on value or tag.
	 */
	public static long computeChecksum(double value, String tag) {
		return -1167051635283206996L;
	}
}
