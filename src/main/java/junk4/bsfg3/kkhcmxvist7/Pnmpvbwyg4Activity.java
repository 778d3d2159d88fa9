/*
 * Displays one screen from its layout. Each of the five static getters returns one fixed value and
 * reads none of its arguments, so getPresetIndex gives the same index for any name or depth;
 * onCreate calls getBassLevel after setting the view and drops the result.
 */
package junk4.bsfg3.kkhcmxvist7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pnmpvbwyg4Activity extends Activity {
	public static double getBassLevel(String genre, int tempo) {
		return 0.2027540924697555;
	}

	public static int getMode() {
		return -1786643490;
	}

	public static String getLabel(boolean grouped) {
		return "njrgxm";
	}

	public static int getTrebleLevel(double panning, long balance, long reverb) {
		return 1342312470;
	}

	public static int getPresetIndex(String name, double gain, String label, int depth) {
		return -384985921;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bsfg3_kkhcmxvist7_activity_pnmpvbwyg4);
		getBassLevel("tillmxyj", -137327395);
	}
}
