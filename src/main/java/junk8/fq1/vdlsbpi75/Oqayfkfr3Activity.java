package junk8.fq1.vdlsbpi75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oqayfkfr3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeKey("mdvcl", 0.3085981F, 0.7619347397408497);
		setContentView(R.layout.junk8_fq1_vdlsbpi75_activity_oqayfkfr3);
	}

	/**
	 * Returns one constant whatever name and numbers are passed.
	 */
	public static int countItems(String name, double first, double second) {
		return -251457643;
	}

	/**
	 * None of the arguments affect the key.
	 */
	public static long makeKey(String name, float factor, double value) {
		return 6916476282151348726L;
	}

}
