/*
 * Asks isHelpEnabled with false, then sets the layout. The helper answers true regardless.
 */
package junk0.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HelpActivity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isHelpEnabled( false);
    setContentView(R.layout.junk0_iyjnmj8_isqosfinppfci141_activity_qdvtefv0);

     }

  /**
   * The output does not follow the flag: passing false still gives true.
   */
  public static boolean isHelpEnabled(boolean value){
		return true;
	}       
}
