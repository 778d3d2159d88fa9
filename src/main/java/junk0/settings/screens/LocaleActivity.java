/*
 * Calls readDefaultLocale before inflating its layout. The other static helpers return fixed
 * values, except refreshLocale, which does nothing, and none reads the device locale.
 */
package junk0.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LocaleActivity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readDefaultLocale();
    setContentView(R.layout.junk0_iyjnmj8_isqosfinppfci141_activity_gsynllxpu7);

     }

  public static double scaleLocaleIndex(int value){
		return 0.2554268895737297;
	}

  public static void refreshLocale(){

	}

  public static String selectLocaleTag(String text, boolean value2, boolean value3){
		 return  "ikwl";
	}

  public static long readDefaultLocale(){
		                return 7599412048679584279L;
	}

  /**
   * Always false for any float or text, so readiness checks never pass.
   */
  public static boolean isLocaleReady(float value, String text){
		                return false;
	}       
}
