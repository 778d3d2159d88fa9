/*
 * Sets one layout on creation after calling computeRatio, which ignores its value and flag and
 * returns the same double every time; that result is discarded.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Junk activity that only shows its layout.
 */
public class RatioActivity extends Activity {
  /**
   * Even NaN or infinite input yields the fixed constant, since neither parameter is read.
   */
  public static double computeRatio(double value, boolean enabled) {
    return 0.7320679965860676;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeRatio(0.3845153603247248, true);
    setContentView(R.layout.junk0_xlkl7_kjxakrfq19_activity_jbcblbmb4);
  }
}
