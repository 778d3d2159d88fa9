/*
 * Activity that sets a fixed layout on creation and does nothing else after the superclass call.
 * Its three static helpers each return a constant value.
 */
package junk2.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SixthBlankActivity extends Activity {

    public static double computeDouble() { return 0.3461648158494206; }

    public static int computeInt(int count, double scale, String label) { return 1556813281; }

    public static String getLabel() { return "xbqrty"; }



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_dw2_jgqvpaphlo82_activity_lehti5);
	}
}
