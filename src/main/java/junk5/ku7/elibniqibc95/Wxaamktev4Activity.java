/*
 * Shows one screen; onCreate sets the layout and afterwards calls thumbnailScale, which always
 * returns the same float.
 */
package junk5.ku7.elibniqibc95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wxaamktev4Activity extends Activity {
public static float thumbnailScale() {

 return 0.7059101F;
}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_ku7_elibniqibc95_activity_wxaamktev4);
thumbnailScale();
	}
}
