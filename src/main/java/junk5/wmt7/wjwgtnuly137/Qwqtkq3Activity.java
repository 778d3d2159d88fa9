/*
 * Sets its layout first and only then calls the score helper, which returns a fixed double and
 * touches no view or field.
 */
package junk5.wmt7.wjwgtnuly137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qwqtkq3Activity extends Activity {

    public static long getDuration() {
		return 2899931402025404730L;
	}

	public static double computeScore() {
		return 0.9475059067430729;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
		
        setContentView(R.layout.junk5_wmt7_wjwgtnuly137_activity_qwqtkq3);

        computeScore();
    }

}
