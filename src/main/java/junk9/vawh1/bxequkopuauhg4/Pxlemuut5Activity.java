/*
 * Displays a single layout. deriveSeed ignores index and returns the same long for every input, so
 * any seed derived from it is always the same.
 */
package junk9.vawh1.bxequkopuauhg4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pxlemuut5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_vawh1_bxequkopuauhg4_activity_pxlemuut5);
	}

	public static long deriveSeed(double index) {
		return -1878352284947710772L;
	}

}
