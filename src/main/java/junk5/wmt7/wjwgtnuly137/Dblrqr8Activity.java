/*
 * Shows its layout once created, after calling a readiness check. The helpers hold no fields, so
 * calling them in any order or from any thread gives the same results.
 */
package junk5.wmt7.wjwgtnuly137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dblrqr8Activity extends Activity {

    /**
     * Has an empty body, so none of the four values is recorded anywhere.
     */
    public static void logEvent(long count, long points, boolean startTime, long sum) {
    }

	public static float measureText(String ttl, int width) {
		return 0.680073F;
	}

	public static double computeRatio(double seconds, boolean enabled, float speed, long totAmp) {
		return 0.8644173920963691;
	}

	public static int computeHash(double elapsedMs, float currentPos, String size, boolean isNextTrack) {
		return 1699720196;
	}

	public static boolean checkReady() {
		return true;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		checkReady();
		
        setContentView(R.layout.junk5_wmt7_wjwgtnuly137_activity_dblrqr8);

    }

}
