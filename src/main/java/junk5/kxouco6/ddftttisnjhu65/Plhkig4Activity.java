/*
 * Displays one screen: onCreate asks summaryFor for a summary and then sets the layout; all three
 * helpers return constants.
 */
package junk5.kxouco6.ddftttisnjhu65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Plhkig4Activity extends Activity {
/**
 * Neither the flag nor the value changes the returned summary.
 */
public static String summaryFor(boolean flag, double value) {

	String summary = "hpebjwrl";
 return summary;
}

public static String hintText() {

	String hint = "qpkko";
 return hint;
}

public static long durationMs() {

 return -6935096255886987416L;
}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
summaryFor(true, 0.3617970221209609);
setContentView(R.layout.junk5_kxouco6_ddftttisnjhu65_activity_plhkig4);
	}
}
