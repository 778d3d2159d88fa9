/*
 * Calls computeFriendScore, then inflates the layout. Both static helpers return constants
 * whatever their arguments, so their order relative to setContentView is free.
 */
package junk0.profile.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FriendActivity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeFriendScore( 0.25200933F,  3659425850584201237L);
    setContentView(R.layout.junk0_kpnjov2_klsoaia55_activity_jkxcw3);

     }

  public static long computeFriendScore(float value, long value2){
		                return 6701153091618743645L;
	}

  /**
   * Returns the same label for every argument combination.
   */
  public static String labelFriend(float value, double value2, long value3, boolean value4){
		 return  "holq";
	}       
}
