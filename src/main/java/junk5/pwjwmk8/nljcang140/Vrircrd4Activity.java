/*
 * Shows one screen from its layout resource; the static refreshView method has an empty body and
 * onCreate does not call it.
 */
package junk5.pwjwmk8.nljcang140;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vrircrd4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_pwjwmk8_nljcang140_activity_vrircrd4);
	}

	public static void refreshView() {
	}

}
