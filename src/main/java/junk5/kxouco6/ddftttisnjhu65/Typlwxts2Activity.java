/*
 * Shows one screen: onCreate passes a string to parseTimestamp before inflating the layout.
 */
package junk5.kxouco6.ddftttisnjhu65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Typlwxts2Activity extends Activity {
public static long offsetFor(float start, float end) {

 return 5209007258492405421L;
}

public static String tagFor(float ratio, long time, float width, float height) {

	String tag = "quo";
 return tag;
}

/**
 * Nothing is parsed: every text, including null or empty, yields the same long and throws no
 * exception.
 */
public static long parseTimestamp(String text) {

 return 3748417033596839236L;
}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
parseTimestamp("ewdgr");
setContentView(R.layout.junk5_kxouco6_ddftttisnjhu65_activity_typlwxts2);
	}
}
