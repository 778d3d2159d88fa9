/*
 * Activity that sets its layout and then calls recordNote. recordNote's body returns at once, so
 * nothing is recorded or kept.
 */
package junk3.toqm8.xjsqeeturipvr81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Texctluo8Activity extends Activity {

	
	public static void recordNote(double value, String key, String text) {
		return;
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_toqm8_xjsqeeturipvr81_activity_texctluo8);
		recordNote(0.47190202054928754, "ysrel", "khon");
	}

}
