package junk8.gxtcgu3.yioxgtmkwqim83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jwiwdcrsm2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(-530251771);
		setContentView(R.layout.junk8_gxtcgu3_yioxgtmkwqim83_activity_jwiwdcrsm2);
	}

	/**
	 * The input value plays no part in the result.
	 */
	public static float computeRatio(int value) {
		return 0.8143806F;
	}

}
