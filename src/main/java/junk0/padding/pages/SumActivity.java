/*
 * Sets one layout when created, first calling sumCount, whose result is dropped. Every static
 * helper returns a constant and reads none of its arguments, so no helper shares state or depends
 * on call order.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Junk activity that only shows its layout.
 */
public class SumActivity extends Activity {
  public static double getDelayFactor(long delay) {
    return 0.47173011046071933;
  }

  public static double computeAverage() {
    return 0.7458835957716824;
  }

  /**
   * The result does not depend on first or second: a pair of 0.5 and 0.5 returns the same int as
   * any other pair.
   */
  public static int sumCount(double first, double second) {
    return 238758573;
  }

  public static java.lang.String formatMessage(double value, float factor) {
    return "snil";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sumCount(0.5055521909868972, 0.5086233351138217);
    setContentView(R.layout.junk0_xlkl7_kjxakrfq19_activity_tahpumvn8);
  }
}
