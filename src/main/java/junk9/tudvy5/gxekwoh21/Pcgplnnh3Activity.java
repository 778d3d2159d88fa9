/*
 * Sets a single layout, then calls loadScore and discards its constant result, so the screen's
 * content depends only on the layout.
 */
package junk9.tudvy5.gxekwoh21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pcgplnnh3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_tudvy5_gxekwoh21_activity_pcgplnnh3);
		Pcgplnnh3Activity.loadScore();
	}

	public static float loadScore() {
		return 0.17935592F;
	}

}
