/*
 * Inflates its layout on creation after calling a count helper that returns a negative int
 * constant, whatever weight and opacity it is given.
 */
package junk5.vmrijn8.edbjpihraghln23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mhbtmdu0Activity extends Activity {

    public static int computeCount(float weight, double opacity) {
		return -19801374;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		computeCount(0.11423266F, 0.32335654525742163);
		
        setContentView(R.layout.junk5_vmrijn8_edbjpihraghln23_activity_mhbtmdu0);

    }

}
