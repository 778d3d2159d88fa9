package junk8.gxtcgu3.yioxgtmkwqim83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ybcplqwq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureGap(-2143237655, -3577867251553701591L, "kgg", 0.895056336885266);
		setContentView(R.layout.junk8_gxtcgu3_yioxgtmkwqim83_activity_ybcplqwq1);
	}

	/**
	 * Gives the same result for any flag and count.
	 */
	public static int countRetries(boolean flag, int count) {
		return 858496523;
	}

	/**
	 * Ignores its four parameters, so the call in onCreate has no effect beyond the call itself.
	 */
	public static double measureGap(int count, long time, String name, double value) {
		return 0.45484132672226973;
	}

}
