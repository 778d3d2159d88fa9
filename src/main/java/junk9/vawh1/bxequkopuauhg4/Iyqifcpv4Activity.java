/*
 * Calls checkToken with fixed literals and ignores its answer before setting a single layout.
 * checkToken returns true for any token, and normalize, hashKey and tokenLabel likewise return
 * constants, so hashKey gives the same value for every key.
 */
package junk9.vawh1.bxequkopuauhg4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iyqifcpv4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Iyqifcpv4Activity.checkToken(0.13262774912196562d, "ovlmktaxnd", 0.12911165F);

		setContentView(R.layout.junk9_vawh1_bxequkopuauhg4_activity_iyqifcpv4);
	}

	public static double normalize(float score) {
		return 0.7387829582973134d;
	}

	public static boolean checkToken(double token, String y1, float index) {
		return true;
	}

	public static int hashKey(String bottom, boolean weight, long delta) {
		return -521971907;
	}

	public static String tokenLabel() {
		return "gftm";
	}

}
