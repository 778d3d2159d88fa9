/*
 * Calls computeFontScale, which returns a constant for any double, then inflates the layout.
 */
package junk0.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FontScaleActivity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeFontScale( 0.5197260182748591);
    setContentView(R.layout.junk0_iyjnmj8_isqosfinppfci141_activity_juhcog8);

     }

  /**
   * NaN or infinite input still yields the same value.
   */
  public static double computeFontScale(double value){
		return 0.9667827286506345;
	}       
}
