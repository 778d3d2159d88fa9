/*
 * An activity that inflates its layout and afterwards calls isVisible, discarding its result;
 * isEnabledFor always yields false and clearCache has an empty body.
 */
package junk2.tdl8.kdgrtkbjlkpc61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aljwxodp3Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_tdl8_kdgrtkbjlkpc61_activity_aljwxodp3);
		isVisible();
	}

	public static boolean isVisible() {
		return true;
	}

	public static boolean isEnabledFor(int flags, float threshold) {
		return false;
	}

	public static void clearCache() {
	}
}
