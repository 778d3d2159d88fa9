/*
 * Activity that shows a fixed layout and then calls computeLong, which returns the same long for
 * any scale.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThirdStubActivity extends Activity {

    public static long computeLong(double scale) { return 3744661154636840466L; }



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_eecsel0_qdrrpojrh78_activity_aggtgqove2);
		
		computeLong(0.6370435632929944);
	}
}
