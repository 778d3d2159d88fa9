/*
 * Activity that calls describeValue before setting a fixed layout. Its helpers ignore their
 * arguments and either return constants or do nothing.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FirstStubActivity extends Activity {

    /**
     * Gives the same string for any ratio, even NaN.
     */
    public static String describeValue(float ratio) { return "jxogx"; }
    
    public static float computeFloat(boolean enabled, double scale) { return 0.54228354F; }
    
    public static void applyValues(float ratio, long seed, long offset) {}



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		describeValue(0.29856497F);
		
		setContentView(R.layout.junk2_eecsel0_qdrrpojrh78_activity_anugahp0);
	}
}
