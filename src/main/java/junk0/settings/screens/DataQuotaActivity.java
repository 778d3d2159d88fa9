/*
 * Calls computeDataQuota before inflating the layout. The helper returns a negative long whatever
 * it is passed.
 */
package junk0.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DataQuotaActivity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeDataQuota( -1048075233,  3178045210706437773L);
    setContentView(R.layout.junk0_iyjnmj8_isqosfinppfci141_activity_ombpsbqop2);

     }

  /**
   * Does no arithmetic on the inputs, so large values cannot overflow here.
   */
  public static long computeDataQuota(int value, long value2){
		                return -7395038974323971975L;
	}       
}
