/*
 * Creates the activity with one fixed layout; both static helpers return constant ints and take no
 * account of any input.
 */
package junk2.jwxqml1.mnvpt8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ldepicc7Activity extends Activity {

	public static int readCount() {
		return -1881690293;
	}
	public static int lookupIndex(long delta) {
		return -1012049753;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        readCount();
		setContentView(R.layout.junk2_jwxqml1_mnvpt8_activity_ldepicc7);
	}
}
