package junk8.ix2.cmtdq62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cxpkfgvp5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkLimit("xmkeomg", 0.83294857F, -1180135880);
		setContentView(R.layout.junk8_ix2_cmtdq62_activity_cxpkfgvp5);
	}

	/**
	 * Returns false whatever name, factor or limit is passed, so the limit is never compared.
	 */
	public static boolean checkLimit(String name, float factor, int limit) {
		return false;
	}

}
