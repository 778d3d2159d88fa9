/*
 * Creates the activity with a fixed layout; each static helper returns a constant regardless of
 * its arguments.
 */
package junk2.sa6.lrgxfpb54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mcapu6Activity extends Activity {

	public static boolean isAvailable(String key, int limit) {
		return false;
	}
	public static double ratioOf(int height, int data) {
		return 0.7304776094132086;
	}
	public static boolean isSupported(String message, double a, float y) {
		return false;
	}
	public static String labelFor(long limit, String target) {
		return "sqb";
	}
	public static long sequenceId() {
		return 6962217885327511576L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_sa6_lrgxfpb54_activity_mcapu6);
        // Called after the layout is set; it only returns a constant ratio, so moving it before
        // setContentView would change nothing.
        ratioOf(836550107, 1484851164);
    }
}
