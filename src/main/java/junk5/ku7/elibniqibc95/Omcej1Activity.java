/*
 * Shows one screen; onCreate calls retryCount and then sets the layout, and each static helper
 * returns a fixed value regardless of its arguments.
 */
package junk5.ku7.elibniqibc95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Omcej1Activity extends Activity {
public static int retryCount() {

 return 2087736778;
}

public static int priorityOf(String label, boolean flag) {

 return -1785640828;
}

public static long nextSequence(String label, long time, boolean flag, int count) {

 return 3133597707943781766L;
}

public static float clampValue(boolean flag, float value) {

 return 0.81465256F;
}

/**
 * The tag is the same for every ratio, start, end and time.
 */
public static String tagText(float ratio, int start, int end, long time) {

	String tag = "qeac";
 return tag;
}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
retryCount();
setContentView(R.layout.junk5_ku7_elibniqibc95_activity_omcej1);
	}
}
