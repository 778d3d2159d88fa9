/*
 * Inflates a fixed layout on creation; the static helpers return constants regardless of their
 * arguments.
 */
package junk2.jwxqml1.mnvpt8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Muxhfwqk4Activity extends Activity {

	public static float weightOf(String description2) {
		return 0.040078223f;
	}
	public static long deriveSeed(boolean limit, int a, float index, String size) {
		return -495305002535876279L;
	}
	public static int currentSlot() {
		return 590651285;
	}
	public static long lastStamp() {
		return 2663863286342839792L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_jwxqml1_mnvpt8_activity_muxhfwqk4);
        // Runs after the layout is set, but it returns a constant and has no side effect, so its
        // place in the sequence changes nothing.
        weightOf("ojvtf");
    }
}
