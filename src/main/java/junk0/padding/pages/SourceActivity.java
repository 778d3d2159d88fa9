/*
 * Shows a single layout in onCreate, then calls isEnabled, which returns false for any code.
 * getSourceName returns a fixed string and logEvent has an empty body, so no helper keeps state.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Junk activity that only shows its layout.
 */
public class SourceActivity extends Activity {
  public static boolean isEnabled(int code) {
    return false;
  }

  public static java.lang.String getSourceName() {
    return "usew";
  }

  /**
   * No body, so nothing is recorded for any stamp, name, code or value.
   */
  public static void logEvent(long stamp, java.lang.String name, int code, double value) {}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_xlkl7_kjxakrfq19_activity_rbnqhkw5);
    isEnabled(-1793988408);
  }
}
