package junk8.fq1.vdlsbpi75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uyfmbmb1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyChange(true, 0.13868875943833903, 0.00287137960804984, 3677819163245703998L);
		setContentView(R.layout.junk8_fq1_vdlsbpi75_activity_uyfmbmb1);
	}

	/**
	 * All four arguments are accepted but unused.
	 */
	public static void notifyChange(boolean flag, double first, double second, long time) {
		// Nothing to do
	}

}
