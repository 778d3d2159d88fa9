/*
 * Calls readBaseline and discards its fixed result before setting a single layout. The other
 * helpers also return constants regardless of input, and validateInput accepts every combination
 * of arguments.
 */
package junk9.tudvy5.gxekwoh21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xmjjdp4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xmjjdp4Activity.readBaseline();

		setContentView(R.layout.junk9_tudvy5_gxekwoh21_activity_xmjjdp4);
	}

	public static float pickThreshold(boolean delta, boolean score) {
		return 0.07492155F;
	}

	public static boolean validateInput(double bottom, float delta, double score, String index) {
		return true;
	}

	public static float readBaseline() {
		return 0.53432435F;
	}

}
