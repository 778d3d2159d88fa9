/*
 * Calls loadCaption before inflating its layout. Each static helper here returns a constant
 * whatever it is passed, so the call does not affect what the screen shows.
 */
package junk0.display.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CaptionActivity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    loadCaption( 7561207905976676246L, 0.22083617632059205,  0.77724725F,  "emfrde");
    setContentView(R.layout.junk0_aa4_ostod116_activity_qoakpd0);

     }

  /**
   * Returns the same string for any input, including null, since the text is never read.
   */
  public static String formatTitle(String text){
		 return  "vbdg";
	}

  public static double computeSpacing(int value, String text, float value2){
		                return 0.9681499136862847;
	}

  public static float loadCaption(long value, double value2, float value3, String text){
		                return 0.36413437F;
	}       
}
