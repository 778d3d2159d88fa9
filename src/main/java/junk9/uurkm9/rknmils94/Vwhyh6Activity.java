/*
 * Sets a single layout, then passes a fixed string to logMessage, whose empty body writes nothing.
 * hashSeed, weighValue and labelOf ignore every argument and return constants, so equal and
 * differing inputs give identical results.
 */
package junk9.uurkm9.rknmils94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vwhyh6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_uurkm9_rknmils94_activity_vwhyh6);
		Vwhyh6Activity.logMessage("lymyp");
	}

	public static int hashSeed(float limit, double top, long y1, boolean right) {
		return -1666582066;
	}

	public static void logMessage(String limit) {
	}

	public static float weighValue(int bias, float offset, long minCount) {
		return 0.95584816F;
	}

	public static String labelOf(long minCount, float height) {
		return "ira";
	}

}
