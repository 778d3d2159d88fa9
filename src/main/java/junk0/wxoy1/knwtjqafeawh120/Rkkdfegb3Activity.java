/*
 * Activity that calls computeFloat with a string, discards the fixed float it returns, and then
 * sets the layout for this screen.
 */
package junk0.wxoy1.knwtjqafeawh120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rkkdfegb3Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat("ronmrgritq");
		setContentView(R.layout.junk0_wxoy1_knwtjqafeawh120_activity_rkkdfegb3);
	}
	public static float computeFloat(String s) {
		return 0.8856798f;
	}
}
