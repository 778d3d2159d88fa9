/*
 * Activity that runs the empty runSetup step on creation and then shows a fixed layout. Its other
 * helpers return constants.
 */
package junk2.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FirstBlankActivity extends Activity {

    public static void runCleanup() {}
    
    public static void runSetup() {}

    /**
     * Returns the same string whatever three floats are passed.
     */
    public static String formatString(float first, float second, float third) { return "swhmbl"; }
    
    public static float computeFloat(String label, float ratio, double scale) { return 0.41880935F; }



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		runSetup();
		
		setContentView(R.layout.junk2_dw2_jgqvpaphlo82_activity_avsyjncv0);
	}
}
