/*
 * Displays one screen: onCreate sets the layout first and only then calls isEnabled, which returns
 * true for any time and ratio.
 */
package junk5.ku7.elibniqibc95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Piebmmv6Activity extends Activity {
public static float defaultAlpha() {

 return 0.5939489F;
}

public static boolean isEnabled(long time, float ratio) {

 return true;
}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_ku7_elibniqibc95_activity_piebmmv6);
isEnabled(-6710000529562357964L, 0.6252601f);
	}
}
