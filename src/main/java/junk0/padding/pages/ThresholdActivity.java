/*
 * Calls getThreshold, then sets a single layout. getThreshold and measureGain each return a fixed
 * number that no argument affects, and the returned threshold is not kept.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Junk activity that only shows its layout.
 */
public class ThresholdActivity extends Activity {
  public static double getThreshold() {
    return 0.17249660410437417;
  }

  /**
   * Returns the same float for every stamp, including negative ones, and for either flag value.
   */
  public static float measureGain(long stamp, boolean enabled) {
    return 0.15434933f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getThreshold();
    setContentView(R.layout.junk0_xlkl7_kjxakrfq19_activity_qvrdyej1);
  }
}
