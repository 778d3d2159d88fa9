/*
 * Calls computeOffset and then sets its layout. All five static helpers return constants
 * regardless of arguments and hold no fields, so they can be called in any order.
 */
package junk0.display.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

     computeOffset(0.48974657F);
    setContentView(R.layout.junk0_aa4_ostod116_activity_bdrshwtlk2);

     }

  /**
   * Returns the same negative int for any float, NaN included.
   */
  public static int computeOffset(float value){
		return -705599036;
	}

  public static float scaleFactor(double value, String label, double value2){
		  return 0.2799096F;
	}

  public static long measureDelay(double value){
		return 4512461168254208347L;
	}

  public static float readRatio(){
		return 0.32114017F;
	}

  public static long resolveCode(String text, double value){
		                return 8090083811038629593L;
	}       
}
