/*
 * Calls formatAvatarKey before inflating its layout. The other static helpers return fixed values,
 * except toggleAvatarBorder, which does nothing, and none keeps state between calls.
 */
package junk0.profile.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AvatarActivity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatAvatarKey( 0.0007638931F,  -1596801217610946519L,  0.9387019F,  -3025841287956929132L);
    setContentView(R.layout.junk0_kpnjov2_klsoaia55_activity_gxgdaiy1);

     }

  public static float measureAvatarSize(String text){
		return 0.04103881F;
	}

  public static String pickAvatarCaption(){
		return  "bvsf";
	}

  /**
   * The body is empty, so calling it with either flag changes nothing.
   */
  public static void toggleAvatarBorder(boolean value){

	}

  public static String formatAvatarKey(float value, long value2, float value3, long value4){
		 return  "gkua";
	}

  public static String fetchAvatarUrl(double value){
		 return  "fkkt";
	}       
}
