/*
 * Shows one screen by setting its layout in onCreate; resetState has an empty body and onCreate
 * does not call it.
 */
package junk5.kxouco6.ddftttisnjhu65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wnpvqood3Activity extends Activity {
public static void resetState() {

}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_kxouco6_ddftttisnjhu65_activity_wnpvqood3);
	}
}
