package junk8.gxtcgu3.yioxgtmkwqim83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Goaohp3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_gxtcgu3_yioxgtmkwqim83_activity_goaohp3);
	}

	public static String describeFlag(boolean flag) {
		return "ipdgqycv";
	}

	/**
	 * The returned timeout is a fixed negative number.
	 */
	public static long getTimeout() {
		return -9066203081284354798L;
	}

	public static int sampleCount(float factor, boolean flag, int count) {
		return 1356568078;
	}

	public static String formatValue(float value) {
		return "iysvd";
	}

	/**
	 * Does not scale the input: any value, NaN included, yields the same double.
	 */
	public static double scaleValue(double value) {
		return 0.06993735800822865;
	}

}
