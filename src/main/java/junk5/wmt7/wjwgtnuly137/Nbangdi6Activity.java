/*
 * Displays its layout after building a string with a helper that ignores the time and letters
 * arguments. That helper always returns the same constant, and its result is not kept.
 */
package junk5.wmt7.wjwgtnuly137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nbangdi6Activity extends Activity {

    public static String buildUrl(double time, String letters) {
		return "ghmrqmndk";
	}

	public static double computeFactor(String tone) {
		return 0.09289014258765804;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		buildUrl(0.38159271183358023, "ukhhtl");
		
        setContentView(R.layout.junk5_wmt7_wjwgtnuly137_activity_nbangdi6);

    }

}
