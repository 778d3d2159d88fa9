/*
 * Calls a gain helper with a fixed cycle value and then inflates its layout. The four helpers
 * return constants and ignore their inputs, so the order of calls has no effect.
 */
package junk6.ftwjai1.pckomawngrotp80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mkqngqubt2Activity extends Activity {

    public static long computeHeight(boolean includeMediaPlayer, double chunkSize) {
		return -3227620287392230598L;
	}

	public static long computeOffsetBytes(long offset, int limit) {
		return -5556170788623480970L;
	}

	/**
	 * Returns the same float for any cycle length, including zero or negative.
	 */
	public static float computeGain(float cycleMs) {
		return 0.5346484F;
	}

	public static double computeRatioValue(float timePlayedMs, int songPositionMs, long elapsedMs, int prevPlayedMs) {
		return 0.5870317757074823;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		computeGain(0.7918702F);
		
        setContentView(R.layout.junk6_ftwjai1_pckomawngrotp80_activity_mkqngqubt2);

    }

}
