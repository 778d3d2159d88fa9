/*
 * Sets one layout in onCreate and does nothing else. Each static helper ignores its inputs:
 * resetCounters does nothing, and the others return a fixed boolean, string or float whatever is
 * passed.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Junk activity that only shows its layout.
 */
public class LimitActivity extends Activity {
  public static boolean checkLimit(float factor, long stamp, boolean enabled) {
    return false;
  }

  public static java.lang.String buildCode(int code, float factor, long stamp, boolean enabled) {
    return "rdnpc";
  }

  public static void resetCounters(int count, boolean enabled, float factor) {}

  /**
   * Returns the same float for any name, including null, and for any value.
   */
  public static float readWeight(java.lang.String name, double value) {
    return 0.9819515f;
  }

  /**
   * Returns true for every input, including a null text or a NaN value, because neither argument
   * is read.
   */
  public static boolean validateInput(double value, java.lang.String text) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_xlkl7_kjxakrfq19_activity_tqqfdqw2);
  }
}
