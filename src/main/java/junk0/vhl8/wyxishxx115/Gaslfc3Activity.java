/*
 * Activity that calls getLabel, which returns a fixed string that onCreate does not keep, then
 * inflates the layout for this screen.
 */
package junk0.vhl8.wyxishxx115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gaslfc3Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel();
		setContentView(R.layout.junk0_vhl8_wyxishxx115_activity_gaslfc3);
	}
	public static String getLabel() {
		return "tuwbohxtfe";
	}
}
