/*
 * Sets its layout after reading a photo count from a helper that returns a negative long constant.
 * None of the four helpers reads its arguments or any field.
 */
package junk6.ftwjai1.pckomawngrotp80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ekstho4Activity extends Activity {

    public static double computeAspect(long timeout) {
		return 0.1618813315399218;
	}

	public static float scoreImage(String fileSize, int length) {
		return 0.81592286F;
	}

	public static long getPhotoCount() {
		return -6518139141259592176L;
	}

	public static double computeBrightness(long elapsedMs, int ip) {
		return 0.6980772905516636;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		getPhotoCount();
		
        setContentView(R.layout.junk6_ftwjai1_pckomawngrotp80_activity_ekstho4);

    }

}
