/*
 * Inflates a fixed layout on creation. The static helpers ignore all parameters and either return
 * constants or, for the logging method, do nothing.
 */
package junk2.jwxqml1.mnvpt8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Drgfmihwt2Activity extends Activity {

	/**
	 * The body is empty, so no sample is stored or written anywhere.
	 */
	public static void logSample(long timeout, int code, double description) {
        // do nothing
    }
	public static boolean isVisible() {
		return false;
	}
	public static double decayRate() {
		return 0.02036906323606613;
	}
	public static double offsetScale(float size, boolean description) {
		return 0.9591788234555371;
	}
	public static float lerpValue(long data, boolean description, long a) {
		return 0.05589193f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The return value is dropped, and the constant does not affect the layout.
        lerpValue(-1851395172846798238L, false, 5436762872107710014L);
		setContentView(R.layout.junk2_jwxqml1_mnvpt8_activity_drgfmihwt2);
	}
}
