/*
 * Sets its layout after computing a mean that needs no inputs and returns a constant. The lock
 * setter has an empty body, and the other helpers ignore their arguments.
 */
package junk6.ftwjai1.pckomawngrotp80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xnuxlh3Activity extends Activity {

    public static double computeBalance(int size) {
		return 0.9725762586991065;
	}

	public static void setLocked(boolean albumArt) {
    }

	public static int computeTotal(boolean total, long high, long capacity, double speed) {
		return -29208094;
	}

	public static double computeMean() {
		return 0.845251725280811;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		computeMean();
		
        setContentView(R.layout.junk6_ftwjai1_pckomawngrotp80_activity_xnuxlh3);

    }

}
