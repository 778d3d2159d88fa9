/*
 * Displays its layout after a visibility check that returns true for any opacity, including the
 * negative value passed in onCreate.
 */
package junk6.ftwjai1.pckomawngrotp80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gckgwpp1Activity extends Activity {

    public static boolean isVisibleAt(int opacity) {
		return true;
	}

	public static long getTimestamp() {
		return -7676698073795958951L;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		isVisibleAt(-685150147);
		
        setContentView(R.layout.junk6_ftwjai1_pckomawngrotp80_activity_gckgwpp1);

    }

}
