/*
 * Reads a fixed limit through readBioLimit and then sets the layout. The class's other helpers
 * also ignore their inputs.
 */
package junk0.profile.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BioActivity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readBioLimit();
    setContentView(R.layout.junk0_kpnjov2_klsoaia55_activity_iwdanaxq0);

     }

  public static float readBioLimit(){
		return 0.1267997F;
	}

  public static String formatBioLine(long value, int value2, int value3, String text){
		 return  "enelmbcde";
	}

  /**
   * The body is empty, so passing any strings or flags has no effect.
   */
  public static void logBioEvent(String value, boolean value2, boolean value3){
		 }       
}
