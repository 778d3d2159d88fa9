/*
 * Shows one screen whose onCreate calls makeLabel before setting the layout; makeLabel and
 * baseScale return fixed values and read no arguments.
 */
package junk5.jpi7.xsjqw10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vkcmi6Activity extends Activity {
public static String makeLabel(boolean flag, int depth) {
	return "xjxuwdwnt";
}
public static float baseScale() {
	return 0.24041837F;
}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
makeLabel(true, 126611088);
setContentView(R.layout.junk5_jpi7_xsjqw10_activity_vkcmi6);
	}
}
