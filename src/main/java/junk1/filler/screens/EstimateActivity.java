/*
 * Sets a single layout, then calls estimateValue and discards its result. Each static helper
 * ignores its parameters: resetState does nothing, matchesPattern answers false, and the others
 * return a fixed long, string or double. No method reads or changes shared state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Junk activity that only shows its layout.
 */
public class EstimateActivity extends Activity {
  public static void resetState(boolean enabled) {}

  /**
   * Returns false for every pattern, null included, and for any flags, since no matching is
   * performed.
   */
  public static boolean matchesPattern(float factor, java.lang.String pattern, int flags) {
    return false;
  }

  public static long getBaseId() {
    return -389216726911449398L;
  }

  public static java.lang.String describeState(boolean enabled, java.lang.String name,
                                               float factor, java.lang.String suffix) {
    return "bmxfhswuek";
  }

  /**
   * The result is the same constant for any name, flag, stamp or value.
   */
  public static double estimateValue(java.lang.String name, boolean enabled, long stamp,
                                     double value) {
    return 0.1950294476632095;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_agjj5_qlvfui143_activity_fmhxhe2);
    estimateValue("hkfhuqlt", true, -7226509827451066697L, 0.18694657761944755);
  }
}
