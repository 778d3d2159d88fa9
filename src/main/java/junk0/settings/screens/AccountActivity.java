/*
 * Passes three flags to applyAccountFlags, whose body is empty, then inflates the layout.
 */
package junk0.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AccountActivity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // No state changes here, so the flags do not reach the view.
    applyAccountFlags( true,  false,  true);
    setContentView(R.layout.junk0_iyjnmj8_isqosfinppfci141_activity_kyvxkqtqw4);

     }

  public static void applyAccountFlags(boolean value, boolean value2, boolean value3){
		 }       
}
