/*
 * Activity that calls computeLong during creation and then shows a fixed layout. Each helper
 * ignores its inputs and either returns a constant or does nothing.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EighthStubActivity extends Activity {

    public static boolean checkFlag(boolean enabled, int count, float ratio, int offset) { return false; }

    /**
     * Takes no arguments and always returns the same negative long.
     */
    public static long computeLong() { return -1853311884584529895L; }

    public static double computeDouble(long seed, String label, float ratio) { return 0.2735803731533367; }

    public static float computeFloat(boolean enabled) { return 0.8211973F; }
    
    public static void runSetup() {}



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeLong();
		
		setContentView(R.layout.junk2_eecsel0_qdrrpojrh78_activity_loonvth7);
	}
}
