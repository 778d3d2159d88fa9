/*
 * Activity that sets its layout and then calls lookupCode. lookupCode and getOffset return fixed
 * numbers whatever name or value they get, so no lookup takes place.
 */
package junk3.vis8.wbvgadhlxne71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gsaoqwseo0Activity extends Activity {

	
	public static long getOffset(double value) {
		return -1558091436257232266L;
	}

	
	public static int lookupCode(String name) {
		return -458844709;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_vis8_wbvgadhlxne71_activity_gsaoqwseo0);
		lookupCode("dqbbplfpst");
	}

}
