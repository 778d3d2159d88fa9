/*
 * Inflates its layout after fetching a URL string from a helper that returns a constant. The other
 * helpers also ignore their arguments, and the logging helper has an empty body.
 */
package junk6.ftwjai1.pckomawngrotp80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bjndima0Activity extends Activity {

    public static String readTitle(float volume) {
		return "cjtygsf";
	}

	public static boolean isExpired(int n, boolean enabled, double elapsedMs) {
		return false;
	}

	public static String getUrl() {
		return "idph";
	}

	public static void logMessage(String lineNumber, boolean content, String hash, int maxAmp) {
    }

	@Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		getUrl();
		
        setContentView(R.layout.junk6_ftwjai1_pckomawngrotp80_activity_bjndima0);

    }

}
