/*
 * Displays its layout after calling a frame-encoding helper that returns a fixed string regardless
 * of the timing values given. The buffer helper has an empty body.
 */
package junk5.wmt7.wjwgtnuly137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Veore1Activity extends Activity {

    public static String encodeFrame(double startTime, long elapsedMs, long seek) {
		return "bggeacuctw";
	}

	public static void prepareBuffer() {
    }

	@Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		encodeFrame(0.5808863522366675, -1527599845571067897L, -7684619039260499108L);
		
        setContentView(R.layout.junk5_wmt7_wjwgtnuly137_activity_veore1);

    }

}
