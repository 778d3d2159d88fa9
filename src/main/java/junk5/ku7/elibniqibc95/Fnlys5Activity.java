/*
 * Displays one screen; onCreate measures a span through a static helper and then inflates its
 * layout.
 */
package junk5.ku7.elibniqibc95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fnlys5Activity extends Activity {
/**
 * The result does not depend on start, label or end; reversed or negative bounds, as passed from
 * onCreate, give the same value.
 */
public static float measureSpan(int start, String label, int end) {

 return 0.42326367F;
}

public static String titleFor(double value) {

 return "mahfnwixan";
}

public static String labelFor(String label, double value) {

 return "alltsenj";
}

public static int countSteps(double value, long time) {

 return 1459108486;
}

public static String statusText() {

 return "xtygp";
}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
measureSpan(377161533, "qqwtxy", -303599749);
setContentView(R.layout.junk5_ku7_elibniqibc95_activity_fnlys5);
	}
}
