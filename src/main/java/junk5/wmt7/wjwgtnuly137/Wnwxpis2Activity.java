/*
 * Sets its layout after calling a checksum helper. The four static helpers ignore their
 * parameters, so uploadFile sends nothing and the others return constants.
 */
package junk5.wmt7.wjwgtnuly137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wnwxpis2Activity extends Activity {

    public static void uploadFile(double timeout, String url, String encoding) {
    }

	public static double getProgress() {
		return 0.27042430702718256;
	}

	/**
	 * The result does not depend on the signature, expiry or namespace flag; any input yields the
	 * same float.
	 */
	public static float computeChecksum(String signature, long expiry, boolean withNamespace) {
		return 0.42414594F;
	}

	public static int computeSlot(double fps) {
		return 238212703;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		computeChecksum("mnrsnjomck", -8164273161830639344L, false);
		
        setContentView(R.layout.junk5_wmt7_wjwgtnuly137_activity_wnwxpis2);

    }

}
