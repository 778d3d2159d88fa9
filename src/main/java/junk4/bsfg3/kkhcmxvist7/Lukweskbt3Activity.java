/*
 * Displays one screen from its layout. getSeekPosition, getGain and getBandCount each return a
 * fixed number and isMuted always returns false, with every argument ignored; onCreate calls only
 * getGain, before setContentView, and drops its result.
 */
package junk4.bsfg3.kkhcmxvist7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lukweskbt3Activity extends Activity {
	public static long getSeekPosition(boolean clamp, double strength) {
		return -8199529207735390151L;
	}

	public static float getGain(boolean muted, String profile, long timestamp) {
		return 0.7087965f;
	}

	public static int getBandCount(int effectType, double strength) {
		return -1951864887;
	}

	public static boolean isMuted(float gain) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getGain(false, "gnydmwbq", 3144270891406357983L);
		setContentView(R.layout.junk4_bsfg3_kkhcmxvist7_activity_lukweskbt3);
	}
}
