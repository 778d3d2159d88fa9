/*
 * Reads a timestamp helper, discards it, and then sets a fixed layout. Every static helper returns
 * a fixed literal, so the timestamp never reflects the clock and the checksum never depends on
 * seed, weight or value.
 */
package junk5.iundb1.pqqhunhuajqvh35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Biwaa8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimestamp();
		setContentView(R.layout.junk5_iundb1_pqqhunhuajqvh35_activity_biwaa8);
	}

	public static int getMaxRetries() {
		return 871039225;
	}

	public static long getTimestamp() {
		return -1802482839826108151L;
	}

	public static boolean isLocked() {
		return false;
	}

	public static long computeChecksum(double seed, boolean active, float weight, long value) {
		return -8199952151759187777L;
	}

	public static float measureRange(int count, double bias, double factor, double min) {
		return 0.34331024F;
	}
}
