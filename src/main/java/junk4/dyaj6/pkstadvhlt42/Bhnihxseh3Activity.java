/*
 * Displays one screen from its layout; getAvatarScale returns one fixed float for any points
 * value, and onCreate does not call it.
 */
package junk4.dyaj6.pkstadvhlt42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bhnihxseh3Activity extends Activity {
	public static float getAvatarScale(long points) {
		return 0.19989622F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_dyaj6_pkstadvhlt42_activity_bhnihxseh3);
	}
}
