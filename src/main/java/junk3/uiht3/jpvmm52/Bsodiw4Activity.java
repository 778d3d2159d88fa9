/*
 * Activity that calls adjustLevel, drops its fixed float result, and sets its layout. isReady
 * always answers true, and formatTag returns the same string for any code, including null.
 */
package junk3.uiht3.jpvmm52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bsodiw4Activity extends Activity {

	
	public static float adjustLevel(boolean flag, float factor, int level) {
		return 0.3199901f;
	}

	
	public static boolean isReady() {
		return true;
	}

	
	public static String formatTag(String code) {
		return "xkvim";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustLevel(false, 0.20355272f, -1207439485);
		setContentView(R.layout.junk3_uiht3_jpvmm52_activity_bsodiw4);
	}

}
