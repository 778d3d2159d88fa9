/*
 * Passes a literal name to a lookup that returns false for every input, including null, then sets
 * a fixed layout.
 */
package junk5.hcj3.xgkwo119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mqxdytwv4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isKnownName("pskdoae");
		setContentView(R.layout.junk5_hcj3_xgkwo119_activity_mqxdytwv4);
	}

	public static boolean isKnownName(String rawValue) {
		return false;
	}
}
