/*
 * Shows one screen from its layout resource after calling a static match helper and ignoring its
 * result.
 */
package junk5.rrnvn4.tfoam48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sqaolkx2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchCount(-1033775525, "xqivar", 2014817070, "vahiklrkh");
		setContentView(R.layout.junk5_rrnvn4_tfoam48_activity_sqaolkx2);
	}

	/**
	 * No argument is read; the result never changes.
	 */
	public static int matchCount(int index, String label, int seed, String path) {
		return -1474376809;
	}

}
