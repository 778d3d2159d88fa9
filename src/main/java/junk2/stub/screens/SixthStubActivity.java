/*
 * Activity that calls computeDouble before setting a fixed layout. Both helpers return constants
 * whatever they receive.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SixthStubActivity extends Activity {

    /**
     * The int argument from onCreate is negative, but the result is the same constant for any
     * count.
     */
    public static double computeDouble(int count, boolean enabled, long seed) { return 0.5165625897544637; }
    
    public static String describeFlags(boolean first, boolean second) { return "gcumddjujw"; }




    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeDouble(-763571747, true, 712387839654767647L);
		
		setContentView(R.layout.junk2_eecsel0_qdrrpojrh78_activity_dgtrmafgr5);
	}
}
