/*
 * Activity that calls computeInt before showing a fixed layout. Both helpers return constants
 * regardless of their arguments.
 */
package junk2.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeventhBlankActivity extends Activity {

    public static long computeLong(String label) { return 3607925153540914149L; }

    /**
     * Returns the same int for any ratio, strings or seed, including null strings, since none of
     * them is read.
     */
    public static int computeInt(float ratio, String first, String second, long seed) { return 801298943; }



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeInt(0.17137712F, "qhbprg", "dyxlhqt", 7799768464522482151L);
		
		setContentView(R.layout.junk2_dw2_jgqvpaphlo82_activity_vbget6);
	}
}
