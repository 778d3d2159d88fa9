/*
 * Reads a revision that is always the same negative int, discards it, and sets a fixed layout.
 * Expiry is false for any quantity, and the state description is a fixed string.
 */
package junk5.iundb1.pqqhunhuajqvh35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Udeunsi7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRevision();
		setContentView(R.layout.junk5_iundb1_pqqhunhuajqvh35_activity_udeunsi7);
	}

	public static int getRevision() {
		return -677096040;
	}

	public static boolean isExpired(double quantity) {
		return false;
	}

	public static String describeState(float factor, boolean enabled) {
		return "nwegdtarir";
	}
}
