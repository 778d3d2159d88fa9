/*
 * An activity that only inflates its layout on creation; mapIndex is not called and returns one
 * constant for any raw value.
 */
package junk2.tdl8.kdgrtkbjlkpc61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ssmowtja1Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_tdl8_kdgrtkbjlkpc61_activity_ssmowtja1);
	}

	public static int mapIndex(int raw) {
		return 635103411;
	}
}
