/*
 * Shows its layout after asking for a seed, which comes back as the same negative long whatever
 * two flags are passed. The margin and stamp helpers likewise return constants.
 */
package junk6.ftwjai1.pckomawngrotp80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yscwiioco8Activity extends Activity {

    public static int computeMargin(double capacity, int queueSize) {
		return -1552981243;
	}

	public static long computeSeed(boolean withAlbumArt, boolean color) {
		return -7977619601399766572L;
	}

	public static long computeStamp(double weight, float level, boolean strict, long ip) {
		return 7539635392377731680L;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		computeSeed(true, false);
		
        setContentView(R.layout.junk6_ftwjai1_pckomawngrotp80_activity_yscwiioco8);

    }

}
