/*
 * Calls computeThemeTint before inflating the layout. The helper returns one fixed long whatever
 * float and text it receives.
 */
package junk0.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThemeTintActivity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeThemeTint( 0.77105725F,  "tuydi");
    setContentView(R.layout.junk0_iyjnmj8_isqosfinppfci141_activity_astlk5);

     }

  /**
   * Does not read the text, so null text does not throw.
   */
  public static long computeThemeTint(float value, String text){
		                return 7939873217391032386L;
	}       
}
