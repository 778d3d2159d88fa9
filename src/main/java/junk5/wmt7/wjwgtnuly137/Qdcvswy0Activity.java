/*
 * Inflates one layout on creation after calling a point-recording helper with three fixed numbers.
 * The void helpers have empty bodies and the others return constants, so no data flows between
 * them.
 */
package junk5.wmt7.wjwgtnuly137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qdcvswy0Activity extends Activity {

    public static void recordPoint(float offset, double capacity, double elapsedMs) {
    }

	/**
	 * Returns true for every combination of total, frequency and type.
	 */
	public static boolean isAllowed(int total, long frequencyHz, String dtype) {
		return true;
	}

	public static void sendNotice(boolean readMetaOnly, String duration, boolean includeData, String pos) {
    }

	public static String formatLabel(boolean showPcm, boolean selectedIndex, float timeout, String size) {
		return "idyf";
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		recordPoint(0.5969995F, 0.22160403980363497, 0.902740940130802);
		
        setContentView(R.layout.junk5_wmt7_wjwgtnuly137_activity_qdcvswy0);

    }

}
