/*
 * Shows one screen whose onCreate calls maxCount, a helper returning a fixed int held in a local,
 * and then sets the layout.
 */
package junk5.ku7.elibniqibc95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ycxcymb2Activity extends Activity {
public static int maxCount() {

	int count = 1795444628;
 return count;
}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
maxCount();
setContentView(R.layout.junk5_ku7_elibniqibc95_activity_ycxcymb2);
	}
}
