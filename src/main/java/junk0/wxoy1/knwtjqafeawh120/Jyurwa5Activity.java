/*
 * Activity that calls checkValues, which returns true for every input, and then inflates its
 * layout; the returned flag is not used.
 */
package junk0.wxoy1.knwtjqafeawh120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jyurwa5Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkValues(0.33024156f,1767413571,"pktofs");
		setContentView(R.layout.junk0_wxoy1_knwtjqafeawh120_activity_jyurwa5);
	}
	public static boolean checkValues(float a, int count,String s) {
		return true;
	}
}
