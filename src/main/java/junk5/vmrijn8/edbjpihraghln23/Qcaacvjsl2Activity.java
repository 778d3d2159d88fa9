/*
 * Sets its content view in onCreate after calling one of five static helpers. Every helper returns
 * a constant and reads none of its parameters, so no state passes between them.
 */
package junk5.vmrijn8.edbjpihraghln23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qcaacvjsl2Activity extends Activity {

    public static float computeWeight(long timeout, int limit, long samples, boolean grouped) {
		return 0.89512724F;
	}

	public static float scaleValue(int opacity) {
		return 0.56678826F;
	}

	/**
	 * Returns false for any key, including null.
	 */
	public static boolean isEnabled(String key) {
		return false;
	}

	public static long computeTimeout(float size) {
		return -8077788456628310028L;
	}

	public static float computeOpacity(long n) {
		return 0.07324642F;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		scaleValue(1473829447);
		
        setContentView(R.layout.junk5_vmrijn8_edbjpihraghln23_activity_qcaacvjsl2);

    }

}
