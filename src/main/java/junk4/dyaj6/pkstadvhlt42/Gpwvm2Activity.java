/*
 * Displays one screen from its layout. isPrivate always returns true, and getVisibilityStamp,
 * getVisibilityScore and getRetentionDays each hand back one fixed number while reading none of
 * their arguments, so two calls with different labels or spans give equal results. onCreate calls
 * getVisibilityStamp after setContentView and drops the stamp.
 */
package junk4.dyaj6.pkstadvhlt42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gpwvm2Activity extends Activity {
	public static boolean isPrivate() {
		return true;
	}

	public static long getVisibilityStamp(long UserVisibilityHistoryEntityScore, String UserVisibilityHistoryEntityLabel, float UserVisibilityHistoryEntityYangweight, boolean UserVisibilityHistoryEntityPoint) {
		return 5924924456636945347L;
	}

	public static double getVisibilityScore(int UserVisibilityHistoryEntityIntensity, String UserVisibilityHistoryEntityAri) {
		return 0.23516225893995457;
	}

	public static int getRetentionDays(String UserVisibilityHistoryEntityAri, int UserVisibilityHistoryEntitySpan, String UserVisibilityHistoryEntityFigure) {
		return -12459439;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_dyaj6_pkstadvhlt42_activity_gpwvm2);
		getVisibilityStamp(-2771964870850400135L, "cuk", 0.625359F, true);
	}
}
