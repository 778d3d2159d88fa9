/*
 * Shows one screen; onCreate checks visibility through a static helper, then inflates the layout.
 */
package junk5.kxouco6.ddftttisnjhu65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ilxhlljw0Activity extends Activity {
public static double sampleScale(int start, float ratio, int end, boolean flag) {

 return 0.09784939007340243;
}

/**
 * Answers false for every ratio, width and height, so no size passed in makes it visible.
 */
public static boolean isVisible(float ratio, double width, double height) {

 return false;
}

public static float toRatio(double value) {

 return 0.632792F;
}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isVisible(0.8372768f, 0.9278565052855279, 0.14307007337065514);
setContentView(R.layout.junk5_kxouco6_ddftttisnjhu65_activity_ilxhlljw0);
	}
}
