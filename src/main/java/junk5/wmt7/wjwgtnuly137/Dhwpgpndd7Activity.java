/*
 * Inflates its layout and then calls a message helper. That helper and the reset helper both have
 * empty bodies, so nothing is shown beyond the layout itself.
 */
package junk5.wmt7.wjwgtnuly137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dhwpgpndd7Activity extends Activity {

    public static String getCaption() {
		return "vnumyrkjig";
	}

	public static void showMessage(double elapsedMs, String song, int pos) {
    }

	public static void resetState(long length, String uri) {
    }

	@Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
		
        setContentView(R.layout.junk5_wmt7_wjwgtnuly137_activity_dhwpgpndd7);

        showMessage(0.9557327936944309, "xoskjf", -2065475898);
    }

}
