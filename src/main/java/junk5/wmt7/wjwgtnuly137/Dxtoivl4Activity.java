/*
 * Sets its layout on creation after a match check that returns false for any pair of long values,
 * including the two passed here.
 */
package junk5.wmt7.wjwgtnuly137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dxtoivl4Activity extends Activity {

    public static boolean isMatch(long elapsedMs, long totAmp) {
		return false;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		isMatch(1542695462806682681L, -315022876904833372L);
		
        setContentView(R.layout.junk5_wmt7_wjwgtnuly137_activity_dxtoivl4);

    }

}
