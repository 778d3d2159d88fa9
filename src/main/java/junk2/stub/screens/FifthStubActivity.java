/*
 * Activity that sets a fixed layout and then calls describeState, which returns a constant string.
 * Its other helpers also return fixed values.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FifthStubActivity extends Activity {

    public static boolean checkFlag(boolean enabled) { return false; }

    public static String describeState() { return "rapj"; }
    
    public static String formatState(boolean enabled, int count) { return "hamlbh"; }
    
    /**
     * Returns true for every count and ratio, including zero and negative values.
     */
    public static boolean checkLevel(int count, float ratio) { return true; }
    
    

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_eecsel0_qdrrpojrh78_activity_rpmqskafi4);
		
		describeState();
	}
}
