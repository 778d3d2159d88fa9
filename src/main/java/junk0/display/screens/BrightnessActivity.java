/*
 * Inflates one layout when created, then calls a static helper. Every helper in the class ignores
 * its arguments and returns a fixed value, so screen state never depends on them.
 */
package junk0.display.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BrightnessActivity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_aa4_ostod116_activity_nhrpxwjmd3);
    // This runs after the layout is set, but it reads no view.
    fetchLabel( 5427643724859186118L,  "mbabwxtgls");

     }

  public static boolean isVisibleRegion(double value, double value2, boolean value3, float value4){
		                return false;
	}

  public static double computeBrightness(){
		return 0.12234928537552747;
	}

  public static float fetchLabel(long value, String text){
		                return 0.73569417F;
	}       
}
