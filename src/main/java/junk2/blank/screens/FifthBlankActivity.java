/*
 * Activity that calls computeFloat before setting a fixed layout. computeFloat ignores its two
 * strings, the seed and the ratio, and returns a constant float.
 */
package junk2.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FifthBlankActivity extends Activity {

    public static float computeFloat(String first, String second, long seed, float ratio) { return 0.6239464F; }



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeFloat("yfvhwc", "kwye", -1248606320808765914L, 0.7716093F);
		
		setContentView(R.layout.junk2_dw2_jgqvpaphlo82_activity_qeibetb4);
	}
}
