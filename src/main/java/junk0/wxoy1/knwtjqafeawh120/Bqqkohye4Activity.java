/*
 * Activity that sets its layout first and only then calls consumeValues, an empty method, with two
 * longs and a string. getLong and getInt return fixed constants.
 */
package junk0.wxoy1.knwtjqafeawh120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bqqkohye4Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_wxoy1_knwtjqafeawh120_activity_bqqkohye4);
		consumeValues(-5697976936838286075l,"cakrvii",-853540312385552804l);
	}
	/**
	 * Empty body, so its arguments have no effect.
	 */
	public static void consumeValues(long a,String s, long b) {
	}
	public static long getLong() {
		return 6368712712702898955l;
	}
	public static int getInt() {
		return -51340825;
	}
}
