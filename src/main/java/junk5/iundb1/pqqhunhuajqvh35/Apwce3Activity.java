/*
 * Calls a notice helper with an empty body before showing a fixed layout. The item description and
 * flag check return constants, the same for every tag, flag or count.
 */
package junk5.iundb1.pqqhunhuajqvh35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Apwce3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showNotice("uui", 1464608352);
		setContentView(R.layout.junk5_iundb1_pqqhunhuajqvh35_activity_apwce3);
	}

	public static void showNotice(String tag, int count) {
		;
	}

	public static String describeItem(String tag, boolean enabled, int count) {
		return "hklnfe";
	}

	public static boolean checkFlag(boolean active, int slot) {
		return true;
	}
}
