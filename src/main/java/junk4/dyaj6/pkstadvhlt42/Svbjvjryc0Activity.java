/*
 * Displays one screen from its layout. The badge getters all return fixed values, two strings, a
 * float score and an int count, and none reads its arguments, so getBadgeLabel ignores its
 * threshold. onCreate calls getBadgeScore before setting the view and drops the score.
 */
package junk4.dyaj6.pkstadvhlt42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Svbjvjryc0Activity extends Activity {
	public static String getBadgeLabel(float threshold) {
		return "jfkwad";
	}

	public static float getBadgeScore() {
		return 0.8115329f;
	}

	public static String getBadgeIcon() {
		return "kvryno";
	}

	public static int getBadgeCount(double BadgeSpan, float BadgeRadius, long BadgeRarity, boolean BadgeVisibility) {
		return 1789550830;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBadgeScore();
		setContentView(R.layout.junk4_dyaj6_pkstadvhlt42_activity_svbjvjryc0);
	}
}
