/*
 * Inflates a fixed layout on creation. Three of the static helpers have empty bodies and the
 * fourth returns a constant string, so no call here changes any state.
 */
package junk2.sa6.lrgxfpb54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Auufte5Activity extends Activity {

	public static void clearMark(long description) {
		// do nothing

	}
	public static void logNote(String a, double b, String c) {
		// do nothing

	}
	public static void notifyChange(String message, float data){
	}
	public static String describeItem(String data, boolean flags, int index, double delta) {
		return "ymfkhqub";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        clearMark(-4542019012796172086L);
		setContentView(R.layout.junk2_sa6_lrgxfpb54_activity_auufte5);
	}
}
