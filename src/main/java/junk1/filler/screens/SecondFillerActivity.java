/*
 * Activity that sets a fixed layout and only then calls computeLong, which returns a constant long
 * whatever ratio it is given.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SecondFillerActivity extends Activity {

    public static long computeLong(float ratio) { return 4502074712358248747L; }



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_yjdii8_jusaifvxfeo74_activity_ehtsv1);
		
		computeLong(0.8523169F);
	}
}
