/*
 * Shows a single layout after calling compareSpan, whose fixed int result is dropped. touchRecord
 * and flushBuffer have empty bodies, so no helper holds or clears state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Junk activity that only shows its layout.
 */
public class SpanActivity extends Activity {
  public static void touchRecord(long stamp, boolean enabled) {}

  /**
   * Returns the same positive int for any pair, even when first equals second, since the two are
   * never compared.
   */
  public static int compareSpan(long first, long second) {
    return 630326237;
  }

  public static void flushBuffer() {}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    compareSpan(8852005326699509350L, 382123974556048408L);
    setContentView(R.layout.junk1_agjj5_qlvfui143_activity_yaqwlvhia0);
  }
}
