/*
 * Shows one screen; onCreate calls shiftStamp, which returns a fixed long whatever the base and
 * flag, before inflating the layout.
 */
package junk5.jpi7.xsjqw10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uleetd2Activity extends Activity {
	public static long shiftStamp(long base, boolean flag) {
return -616388335206825774L;
}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
shiftStamp(7518159329745375188L, true);
setContentView(R.layout.junk5_jpi7_xsjqw10_activity_uleetd2);
	}
}
