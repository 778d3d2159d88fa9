/*
 * Sets its layout, then calls joinPair. Both helpers return constants and ignore their arguments.
 */
package junk0.display.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TimeoutActivity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_aa4_ostod116_activity_illgoqtj1);
    joinPair( "ocd",  "iqqc");

     }

  public static long calculateTimeout(String text, int value, double value2, long value3){
		                return -2460837751476152981L;
	}

  /**
   * Neither string is read, so null inputs cannot throw here.
   */
  public static int joinPair(String text, String text2){
		return 578177720;
	}       
}
