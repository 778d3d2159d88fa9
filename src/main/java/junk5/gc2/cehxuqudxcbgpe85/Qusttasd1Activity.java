/*
 * Calls a count getter that always returns the same positive int, then shows a fixed layout; the
 * returned count is not kept.
 */
package junk5.gc2.cehxuqudxcbgpe85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qusttasd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRetryCount();
		setContentView(R.layout.junk5_gc2_cehxuqudxcbgpe85_activity_qusttasd1);
	}

	public static int getRetryCount() {
		return 1205338605;
	}
}
