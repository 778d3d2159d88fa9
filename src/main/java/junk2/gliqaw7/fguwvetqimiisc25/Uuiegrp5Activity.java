/*
 * Inflates one fixed layout on creation. Both static helpers disregard their arguments and return
 * constant values, so the offset lookup made before the layout is set has no effect on it.
 */
package junk2.gliqaw7.fguwvetqimiisc25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uuiegrp5Activity extends Activity {

	public static long stampOf(long b, String c, float code) {
		return 7259860018499556673L;
	}
	public static int pickOffset(double weight, int a, String data, float ratio) {
		return -342817619;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        pickOffset(0.08395159841584632, 280161148, "ehivopt", 0.6396533f);
		setContentView(R.layout.junk2_gliqaw7_fguwvetqimiisc25_activity_uuiegrp5);
	}
}
