/*
 * Displays one screen by setting its layout in onCreate after calling a static scaling helper; the
 * helpers ignore their arguments, and updateTimer does nothing while the others return constants.
 */
package junk5.jpi7.xsjqw10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mvgtk1Activity extends Activity {
public static void updateTimer(float ratio, int count, String prefix) {
}

public static float scaleFactor(long duration) {
return 0.99972326F;
}

public static String formatLabel(double value, boolean flag, int seed) {
return "fwli";
}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
scaleFactor(-7896550081160316297L);
setContentView(R.layout.junk5_jpi7_xsjqw10_activity_mvgtk1);
	}
}
