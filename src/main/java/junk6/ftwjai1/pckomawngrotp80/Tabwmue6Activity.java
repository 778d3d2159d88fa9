/*
 * Inflates its layout after calling a threshold helper that returns the same float whatever flag
 * and chunk size it is given.
 */
package junk6.ftwjai1.pckomawngrotp80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tabwmue6Activity extends Activity {

    public static float computeThreshold(boolean includeFrequency, float chunkSize) {
		return 0.68782765F;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		computeThreshold(true, 0.91902465F);
		
        setContentView(R.layout.junk6_ftwjai1_pckomawngrotp80_activity_tabwmue6);

    }

}
