/*
 * An activity that inflates its layout first and then calls resolveKind, discarding the result;
 * the three static helpers each return a fixed value and read none of their arguments.
 */
package junk2.sbble8.ekfmjrsgqqdsv84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Byiogph1Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_sbble8_ekfmjrsgqqdsv84_activity_byiogph1);
		resolveKind(-8884516234115527312L, -2591288963105186802L);
	}

	public static String resolveKind(long key, long nonce) {
		return "osm";
	}

	/**
	 * Not reached from onCreate; only resolveKind runs during creation.
	 */
	public static String buildLabel(boolean renew, float ratio) {
		return "xfw";
	}

	public static float measureWeight(String label, int flags) {
		return 0.4240508F;
	}
}
