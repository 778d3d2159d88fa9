/*
 * Displays a single layout. scaleFactor ignores value and returns one fixed float for every input.
 */
package junk9.uurkm9.rknmils94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dpscrb2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_uurkm9_rknmils94_activity_dpscrb2);
	}

	public static float scaleFactor(int value) {
		return 0.6848576F;
	}

}
