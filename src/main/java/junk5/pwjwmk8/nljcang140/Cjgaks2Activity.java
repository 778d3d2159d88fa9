/*
 * Shows one screen from its layout resource; onCreate first calls a static helper and drops its
 * result.
 */
package junk5.pwjwmk8.nljcang140;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cjgaks2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAlphaCode(8958118862243542671L, 0.35883015F, 176663658, -9002265333658065217L);
		setContentView(R.layout.junk5_pwjwmk8_nljcang140_activity_cjgaks2);
	}

	/**
	 * Ignores all four arguments and returns the same int on every call.
	 */
	public static int computeAlphaCode(long token, float level, int index, long marker) {
		return 2032335601;
	}

	public static long stampFor(int delta) {
		return 8837272776595406921L;
	}

}
