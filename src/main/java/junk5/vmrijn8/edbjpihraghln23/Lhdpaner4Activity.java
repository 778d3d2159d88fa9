/*
 * Displays one layout on creation, after calling a static scaling helper whose result is not kept.
 */
package junk5.vmrijn8.edbjpihraghln23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lhdpaner4Activity extends Activity {

    /**
     * Ignores both arguments and returns the same float constant, so the negative size passed from
     * onCreate does not change the result.
     */
    public static float computeScale(int size, double density) {
		return 0.23662782F;
	}

	public static String getLabel() {
		return "sihiww";
	}

	public static String buildKey(long seed, boolean nested, String namespace, String suffix) {
		return "lxwb";
	}

	public static String describeState(double value, boolean flag) {
		return "agnjwp";
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		computeScale(-116569480, 0.6810784946820869);
		
        setContentView(R.layout.junk5_vmrijn8_edbjpihraghln23_activity_lhdpaner4);

    }

}
