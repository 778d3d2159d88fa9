/*
 * Shows one layout on creation, then calls isInWindow, which reports true without comparing
 * anything. Each helper returns a constant, so no result reflects the arguments passed in.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Junk activity that only shows its layout.
 */
public class WindowActivity extends Activity {
  public static double scaleValue(double value) {
    return 0.5836056342284877;
  }

  public static int chooseSlot(boolean enabled) {
    return -148280590;
  }

  public static int getFps() {
    return -1044966243;
  }

  /**
   * Returns true even when start exceeds end, as in the onCreate call where start is about 0.34
   * and end about 0.05, because no bound is checked.
   */
  public static boolean isInWindow(double start, double end, long stamp) {
    return true;
  }

  /**
   * Reports every stamp as expired, since stamp is not read.
   */
  public static boolean isExpired(long stamp) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_xlkl7_kjxakrfq19_activity_pvuclfr3);
    isInWindow(0.3398020452907574, 0.0512695091177352, -6503973119694664068L);
  }
}
