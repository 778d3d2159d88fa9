/*
 * Activity that shows a fixed layout and then calls computeInt, which returns one constant int for
 * every seed and ratio.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThirdFillerActivity extends Activity {

    public static int computeInt(long seed, float ratio) { return 1009572702; }



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_yjdii8_jusaifvxfeo74_activity_nmkuoxv2);
		
		computeInt(4730011432307480604L, 0.24700361F);
	}
}
