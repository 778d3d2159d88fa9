/*
 * Calls a no-argument helper, then sets the layout. Both helpers return fixed strings and share no
 * state.
 */
package junk0.display.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GreetingActivity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    loadGreetingName();
    setContentView(R.layout.junk0_aa4_ostod116_activity_teobmd5);

     }

  /**
   * Takes no input and keeps no state, so every call gives the same result.
   */
  public static String buildGreeting(){
		return  "fyddwyxsev";
	}

  public static String loadGreetingName(){
		return  "juksj";
	}       
}
