/*
 * Calls computeBadgeWeight, which returns a constant for any input, then inflates the screen's
 * layout.
 */
package junk0.profile.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BadgeActivity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeBadgeWeight( 0.7552106261961721,  false);
    setContentView(R.layout.junk0_kpnjov2_klsoaia55_activity_rdjbgm4);

     }

  /**
   * Neither argument affects the result.
   */
  public static double computeBadgeWeight(double value, boolean value2){
		return 0.8389073654239851;
	}       
}
