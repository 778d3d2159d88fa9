package junk8.gxtcgu3.yioxgtmkwqim83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yydhmlcss0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateView(0.62283593F, "ijo", false);
		setContentView(R.layout.junk8_gxtcgu3_yioxgtmkwqim83_activity_yydhmlcss0);
	}

	public static int selectSlot(boolean first, long time, boolean second) {
		return 952346666;
	}

	/**
	 * Returns false on every call; no state is kept that could change it.
	 */
	public static boolean isStale() {
		return false;
	}

	/**
	 * The gain argument is not applied; the result is the same constant.
	 */
	public static float adjustGain(float gain, boolean flag) {
		return 0.12033242F;
	}

	public static void updateView(float value, String text, boolean flag) {
		// Nothing to do
	}

	/**
	 * Returns the same label for any text, null included.
	 */
	public static String makeLabel(String text, float value, boolean flag) {
		return "nwjk";
	}
}
