/*
 * Presents one screen; onCreate calls the base setup, then the banner helper, then inflates the
 * layout, and every static helper ignores its inputs.
 */
package junk5.jpi7.xsjqw10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sufnhs3Activity extends Activity {
/**
 * The body is empty, so the text and opacity passed in are not read and nothing is drawn.
 */
public static void showBanner(String text, float opacity) {
}

public static double estimateRate(long duration, double offset) {
return 0.47781946901817385;
}

public static int pickLevel(boolean flag, double offset, String text) {
return -739805128;
}

public static String describeState(long duration, double offset, boolean flag, String text) {
return "ouniaqeluu";
}

public static float adjustGain(float value, boolean flag, double offset, int scale) {
return 0.15733737F;
}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
showBanner("ftmywab", 0.5236246F);
setContentView(R.layout.junk5_jpi7_xsjqw10_activity_sufnhs3);
	}
}
