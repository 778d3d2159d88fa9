/*
 * Displays one screen; onCreate calls lastUpdate, which returns a fixed negative long rather than
 * a clock reading, before setting the layout.
 */
package junk5.kxouco6.ddftttisnjhu65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fvyfg1Activity extends Activity {
public static long lastUpdate() {

 return -3454169721284342625L;
}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
lastUpdate();
setContentView(R.layout.junk5_kxouco6_ddftttisnjhu65_activity_fvyfg1);
	}
}
