/*
 * Displays one screen; onCreate calls ratioFor before inflating the layout, and both helpers
 * return constants without reading their arguments.
 */
package junk5.ku7.elibniqibc95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xvpysbx3Activity extends Activity {
/**
 * The flag, count and ratio passed from onCreate do not change the result.
 */
public static double ratioFor(boolean flag, int count, float ratio) {

 return 0.0006942925604713768;
}

public static int wrapIndex(long time, double value) {

 return -217331479;
}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
ratioFor(false, 2025173874, 0.7867088f);
setContentView(R.layout.junk5_ku7_elibniqibc95_activity_xvpysbx3);
	}
}
