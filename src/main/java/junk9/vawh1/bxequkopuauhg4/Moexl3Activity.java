/*
 * Sets a single layout, then calls readCounter and discards the result. readCounter returns a
 * fixed long without reading any counter, and weightOf returns a constant for all inputs.
 */
package junk9.vawh1.bxequkopuauhg4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Moexl3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_vawh1_bxequkopuauhg4_activity_moexl3);
		Moexl3Activity.readCounter();
	}

	public static long readCounter() {
		return 2296809816503853446L;
	}

	public static double weightOf(int offset, long index, float y1) {
		return 0.9942269660512614d;
	}

}
