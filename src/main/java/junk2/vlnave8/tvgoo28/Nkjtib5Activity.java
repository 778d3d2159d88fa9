/*
 * An activity that calls getCaption, discards the fixed string it returns, and then inflates its
 * layout.
 */
package junk2.vlnave8.tvgoo28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nkjtib5Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCaption();
		setContentView(R.layout.junk2_vlnave8_tvgoo28_activity_nkjtib5);
	}

	public static String getCaption() {
		return "asjvsqv";
	}
}
