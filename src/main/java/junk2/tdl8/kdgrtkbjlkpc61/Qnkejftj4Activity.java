/*
 * An activity that calls computeOffset with a label and two float bounds before inflating its
 * layout; its other helpers are not called there.
 */
package junk2.tdl8.kdgrtkbjlkpc61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qnkejftj4Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(0.3233832F, "efklcoefw", 0.26465875F);
		setContentView(R.layout.junk2_tdl8_kdgrtkbjlkpc61_activity_qnkejftj4);
	}

	/**
	 * Returns the same double even for the onCreate call, where low (0.3233832) is larger than
	 * high (0.26465875).
	 */
	public static double computeOffset(float low, String tag, float high) {
		return 0.7364478938143086;
	}

	public static float gainFor(int flags) {
		return 0.19876468F;
	}

	/**
	 * Has an empty body, so flags and label are never read.
	 */
	public static void notifyChange(int flags, String label) {
	}

	public static float sampleLevel(long key, String label, long seed, int mask) {
		return 0.91554815F;
	}

	public static double computeRatio(long key) {
		return 0.5547086830878989;
	}
}
