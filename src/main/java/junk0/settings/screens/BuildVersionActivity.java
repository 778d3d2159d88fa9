/*
 * Inflates the layout first, then calls computeBuildVersion, which returns a constant whatever
 * strings and flag it gets.
 */
package junk0.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BuildVersionActivity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_iyjnmj8_isqosfinppfci141_activity_pcmqehk1);
    computeBuildVersion("otpt", "vofogrvu",  true);

     }

  /**
   * Reads neither string, so null is accepted.
   */
  public static float computeBuildVersion(String value, String text, boolean value2){
		return 0.13381755F;
	}       
}
