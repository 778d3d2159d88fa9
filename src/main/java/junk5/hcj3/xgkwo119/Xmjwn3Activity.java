/*
 * Sets a fixed layout and then calls a log helper whose body is empty, so the key and status go
 * nowhere.
 */
package junk5.hcj3.xgkwo119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xmjwn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_hcj3_xgkwo119_activity_xmjwn3);
		logMessage("hrinrj", true);
	}

	public static void logMessage(String key, boolean status) {
		;
	}
}
