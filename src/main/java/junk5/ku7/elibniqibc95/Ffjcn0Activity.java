/*
 * Shows one screen: onCreate calls the base setup, asks describeRoute for a string, and then sets
 * the layout.
 */
package junk5.ku7.elibniqibc95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ffjcn0Activity extends Activity {
public static long startTime() {

 return -5913817346687666072L;
}

/**
 * Returns false for any count, time and ratio, so a caller never sees a ready state.
 */
public static boolean isReady(int count, long time, float ratio) {

 return false;
}

public static String describeRoute(double value, String label, int count) {

 return "iboxspou";
}

public static void logEvent(int count, double value, String label, long time) {

}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
describeRoute(0.7649073376920823, "fgm", -142375174);
setContentView(R.layout.junk5_ku7_elibniqibc95_activity_ffjcn0);
	}
}
