/*
 * Reads an alpha value that is always the same float, drops it, and then shows a fixed layout.
 */
package junk5.iundb1.pqqhunhuajqvh35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sgbqek4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAlpha();
		setContentView(R.layout.junk5_iundb1_pqqhunhuajqvh35_activity_sgbqek4);
	}

	public static float getAlpha() {
		return 0.74146146F;
	}
}
