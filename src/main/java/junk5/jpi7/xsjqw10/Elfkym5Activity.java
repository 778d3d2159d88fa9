/*
 * Displays one screen whose onCreate calls the base setup, invokes a static helper, then sets the
 * layout; both helpers ignore their arguments and return fixed values.
 */
package junk5.jpi7.xsjqw10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Elfkym5Activity extends Activity {
public static int resolveCode(int seed, boolean flag, String label, long duration) {
return 643491858;
}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
resolveCode(-343559762, true, "mnqram", 77327977466015384L);
setContentView(R.layout.junk5_jpi7_xsjqw10_activity_elfkym5);
	}
	
	public static long calculateTotal(String label, double factor, double bonus, float multiplier) {
return -8906773211719905988L;
}
}
