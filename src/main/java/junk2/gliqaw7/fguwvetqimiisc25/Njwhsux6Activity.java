/*
 * Creates the activity and sets its fixed layout. The static helpers read none of their arguments
 * and either return constants or do nothing, so the reset call before setContentView has no state
 * to clear.
 */
package junk2.gliqaw7.fguwvetqimiisc25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Njwhsux6Activity extends Activity {

	public static int phaseCount(boolean b) {
		return 2107631717;
	}
	public static int sliceIndex(double max, String size, long c, int extra) {
		return -1299924760;
	}
	public static void resetState() {
		// do nothing
	}
	public static double weightFactor(double c, float data) {
		return 0.8718518029465365;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        resetState();
		setContentView(R.layout.junk2_gliqaw7_fguwvetqimiisc25_activity_njwhsux6);
	}
}
