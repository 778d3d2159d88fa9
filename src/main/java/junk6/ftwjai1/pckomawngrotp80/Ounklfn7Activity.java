/*
 * Formats a name with a helper that returns a fixed string for any flag and dimensions, then sets
 * the activity's layout. The history-clearing helper has an empty body, and the other two helpers
 * return constants.
 */
package junk6.ftwjai1.pckomawngrotp80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ounklfn7Activity extends Activity {

    public static long computeLimit(double percent, float playbackRate, long frames) {
		return 190837208621702654L;
	}

	public static String formatName(boolean exact, String dimensions) {
		return "jkxj";
	}

	public static void clearHistory() {
    }

	public static float computeLevel(int cycleMs, boolean volumeR, float minVolume) {
		return 0.9778113F;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		formatName(false, "bmcqfkpf");
		
        setContentView(R.layout.junk6_ftwjai1_pckomawngrotp80_activity_ounklfn7);

    }

}
