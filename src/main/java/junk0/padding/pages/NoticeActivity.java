/*
 * Shows a single layout when created. recordTrace and showNotice have empty bodies, so the
 * showNotice call after setContentView displays nothing and changes no state.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Junk activity that only shows its layout.
 */
public class NoticeActivity extends Activity {
  public static void recordTrace(long stamp, java.lang.String name) {}

  /**
   * Empty body: the text, flag, code and value are accepted but never read, so a null text is
   * harmless.
   */
  public static void showNotice(java.lang.String text, boolean enabled, int code, double value) {}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_xlkl7_kjxakrfq19_activity_tjfrqarmk6);
    showNotice("mkeyflat", false, 1877546134, 0.9494129764625141);
  }
}
