/*
 * Displays one screen from its layout. setQueueState does nothing, while getQueueName and
 * getQueueLimit each return one fixed value whatever their arguments; onCreate calls getQueueName
 * before setting the view and drops the name it returns.
 */
package junk4.bsfg3.kkhcmxvist7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kdkpytov5Activity extends Activity {
	public static void setQueueState(long playlistId, long mediaId, long eqId, long volumeId) {
		// no-op
	}

	public static String getQueueName(int state, double ratio, double pitch) {
		return "kdvbfgwee";
	}

	public static int getQueueLimit(double tempo, long gain, float seekPos, String name) {
		return 1989001558;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getQueueName(2111615800, 0.5364684003077244, 0.02617658109004206);
		setContentView(R.layout.junk4_bsfg3_kkhcmxvist7_activity_kdkpytov5);
	}
}
