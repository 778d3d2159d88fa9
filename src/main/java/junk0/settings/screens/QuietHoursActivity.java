/*
 * Calls isQuietHours with a long, then inflates the layout. The four static helpers return
 * constants and keep no state.
 */
package junk0.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class QuietHoursActivity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isQuietHours( 6629295559487264188L);
    setContentView(R.layout.junk0_iyjnmj8_isqosfinppfci141_activity_cmeveai3);

     }

  public static String formatBadgeCount(double value){
		 return  "fonbssxrg";
	}

  /**
   * Returns false for every value, so callers never see quiet hours as active.
   */
  public static boolean isQuietHours(long value){
		                return false;
	}

  public static float readVolumeLevel(){
		return 0.90404725F;
	}

  public static int countUnread(){
		return -1584695053;
	}       
}
