package junk8.gxtcgu3.yioxgtmkwqim83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jpcahuf4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, and measure reads none of these arguments, so changing them has
		// no effect.
		measure(-5617348548636359740L, -1129708780, "qwbnfryvs", false);
		setContentView(R.layout.junk8_gxtcgu3_yioxgtmkwqim83_activity_jpcahuf4);
	}

	public static int calcOffset(float first, double value, float second) {
		return -1504295167;
	}

	public static float measure(long time, int count, String name, boolean flag) {
		return 0.29732335F;
	}

	public static int getPriority() {
		return -1921915034;
	}

	/**
	 * A fixed negative value, not derived from the current time.
	 */
	public static long getDeadline() {
		return -396949429592621849L;
	}

	public static void adjustLevel(int level, long time) {
		// Nothing to do
	}

}
