/*
 * Activity that sets a fixed layout and then calls checkFlag, which returns true for any input.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FourthStubActivity extends Activity {

    public static boolean checkFlag(boolean enabled, long seed) { return true; }
    
    public static long computeLong(long seed, String label) { return -2212942997259171794L; }
    

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_eecsel0_qdrrpojrh78_activity_pfpkplt3);
		
		// Passes false, but checkFlag still returns true because it ignores both arguments.
		checkFlag(false, -7551037333591667249L);
	}
}
