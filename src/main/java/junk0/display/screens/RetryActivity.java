/*
 * Calls computeRetryWindow before setting its layout. The three static helpers each return a fixed
 * value whatever they receive and share no state.
 */
package junk0.display.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RetryActivity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeRetryWindow( 0.90542996F,  false, -4604202034917300836L,  false);
    setContentView(R.layout.junk0_aa4_ostod116_activity_qyykcv4);

     }

  public static long fetchSessionTicket(){
		                return 8013140044752367840L;
	}

  public static long computeRetryWindow(float value, boolean value2, long value3, boolean value4){
		                return 2396881140496454145L;
	}

  /**
   * Answers true for every input, so a branch on it always takes the true path.
   */
  public static boolean checkState(int value, double value2, String text){
		return true;
	}       
}
