/*
 * Activity that, on creation, calls computeLong and drops its result, then sets its layout; each
 * static method returns a fixed constant regardless of its arguments.
 */
package junk0.unuisf5.hstdhqrxxhpfu103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Agwwgnn5Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong(0.8804901127211213);
		setContentView(R.layout.junk0_unuisf5_hstdhqrxxhpfu103_activity_agwwgnn5);
	}
	public static long computeLong(double t) {
		return 6952860525131168566l;
	}
	public static int computeInt(String s, int hash, boolean a) {
		return -1907472165;
	}
}
