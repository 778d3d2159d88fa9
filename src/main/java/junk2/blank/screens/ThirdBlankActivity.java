/*
 * Activity that calls one computeDouble overload during creation and then shows a fixed layout.
 * All of its helpers return constants.
 */
package junk2.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThirdBlankActivity extends Activity {

    public static int computeInt(boolean enabled) { return -157325539; }

    /**
     * onCreate resolves to this overload because a long literal and a boolean match (long,
     * boolean) and not (int, boolean). A long does not narrow to an int implicitly.
     */
    public static double computeDouble(long seed, boolean enabled) { return 0.5295985377730713; }

    public static double computeDouble(long seed, long offset, float first, float second) { return 0.7462859353305108; }

    public static int computeInt(long seed, float ratio, boolean enabled) { return -1784997296; }

    public static double computeDouble(int count, boolean enabled) { return 0.03753535757331172; }



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeDouble(5454458105252556792L, true);
		
		setContentView(R.layout.junk2_dw2_jgqvpaphlo82_activity_sqkfg2);
	}
}
