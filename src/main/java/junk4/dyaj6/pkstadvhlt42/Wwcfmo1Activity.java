/*
 * Displays one screen from its layout. getHistoryRatio, getHistoryStamp and getHistoryScale each
 * return one fixed value and read none of their arguments, so any figure string gives the same
 * ratio and stamp. onCreate calls getHistoryStamp after setContentView and drops the stamp it
 * returns.
 */
package junk4.dyaj6.pkstadvhlt42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wwcfmo1Activity extends Activity {
	public static double getHistoryRatio(String UserBadgeHistoryEntityFigure) {
		return 0.7290993669914825;
	}

	public static long getHistoryStamp(String UserBadgeHistoryEntityFigure, float UserBadgeHistoryEntityYangweight) {
		return 1283355464113262721L;
	}

	public static float getHistoryScale(boolean UserBadgeHistoryEntityWei, double UserBadgeHistoryEntityFigure, long UserBadgeHistoryEntityPulse) {
		return 0.56806433F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_dyaj6_pkstadvhlt42_activity_wwcfmo1);
		getHistoryStamp("ktnriuobhg", 0.15446681F);
	}
}
