/*
 * Sets its layout, then calls computeRetention. All five static helpers ignore their arguments and
 * return fixed values, so consent checks and labels never vary with input.
 */
package junk0.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ConsentActivity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_iyjnmj8_isqosfinppfci141_activity_dqimo6);
    computeRetention( 0.19683450204822484,  false);

     }

  public static long computeRetention(double value, boolean value2){
		                return -5763463223561040577L;
	}

  public static String describeScope(long value, double value2){
		 return  "jrymefdh";
	}

  public static String buildConsentLabel(long value, String text, String text2){
		 return  "ytfsjni";
	}

  public static String formatPolicyText(double value, float value2, int value3){
		 return  "eprpjnbl";
	}

  /**
   * Returns false for every input, so a guard on it always takes the negative path.
   */
  public static boolean checkConsent(double value, long value2, double value3, long value4){
		                return false;
	}       
}
