/*
 * Displays one screen: onCreate calls baseWeight, then inflates the layout; each static helper
 * returns a constant, and sampleRatio and computeFactor ignore all their parameters.
 */
package junk5.jpi7.xsjqw10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wohmhkh4Activity extends Activity {
public static double baseWeight() {
	return 0.8113015099085915;
}
public static float sampleRatio(int v1, int v2, String chan) {
	return 0.097583175F;
}
public static double computeFactor(float ratio, double weight, int channel, long ts) {
	return 0.2354999766527699;
}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
baseWeight();
setContentView(R.layout.junk5_jpi7_xsjqw10_activity_wohmhkh4);
	}
}
