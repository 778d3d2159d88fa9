/*
 * Shows its layout after calling a download helper that starts nothing and returns false. The
 * remaining helpers return constants and share no state.
 */
package junk6.ftwjai1.pckomawngrotp80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dfbbohksx5Activity extends Activity {

    public static float computeSpeed(String artist, int speed, double elapsedMs) {
		return 0.6495839F;
	}

	public static long computeEta(long length, boolean enabled, float volume) {
		return 584924519763752053L;
	}

	public static boolean isPaused(float currentAmp, float volume) {
		return true;
	}

	/**
	 * Returns false for every URL, seek and flag, so a caller checking this result always sees the
	 * download as not started.
	 */
	public static boolean startDownload(String url, double seek, boolean speed) {
		return false;
	}

	public static long computeBytes(float volume, int offset, double volumeR, long freq) {
		return -682001652769638620L;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		startDownload("pgawj", 0.48696805545231325, false);
		
        setContentView(R.layout.junk6_ftwjai1_pckomawngrotp80_activity_dfbbohksx5);

    }

}
