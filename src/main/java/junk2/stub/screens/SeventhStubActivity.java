/*
 * Activity whose creation only calls the superclass and sets a fixed layout. Its five static
 * helpers return constants or have empty bodies, and none of them takes part in onCreate.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeventhStubActivity extends Activity {

    /**
     * Returns true for any ratio, flag or label, null included.
     */
    public static boolean checkText(float ratio, boolean enabled, String label) { return true; }
    
    public static void applyText(String label) {}

    public static double computeDouble(float ratio, int count) { return 0.2534404697989021; }

    public static String formatText(boolean enabled, String label, long seed, int count) { return "jtlsjdd"; }
    
    public static void applyFloat(float ratio) {}




    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_eecsel0_qdrrpojrh78_activity_lhrnxirbq6);
	}
}
