/*
 * Calls buildReportTitle before inflating its layout. The other static helpers return fixed
 * values, except logReportMetrics, which does nothing, and none touches the view.
 */
package junk0.profile.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReportActivity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildReportTitle();
    setContentView(R.layout.junk0_kpnjov2_klsoaia55_activity_toqadka2);

     }

  public static float readReportLimit(){
		return 0.61153597F;
	}

  public static void logReportMetrics(double value, double value2){
		 }

  public static String buildReportReason(boolean value, double value2, double value3){
		 return  "aemuwsfbf";
	}

  public static String buildReportTitle(){
		return  "lsmidaoih";
	}

  /**
   * Reports false for any text, null included.
   */
  public static boolean isReportOpen(String text){
		                return false;
	}       
}
