/*
 * Sets one layout when created, then calls buildSummary and does not keep its string. Every helper
 * ignores its arguments: scoring, weighting and summary building return constants, isReady answers
 * false, and recordSample does nothing, so no sample is stored between calls.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Junk activity that only shows its layout.
 */
public class SummaryActivity extends Activity {
  /**
   * Scores every sample alike, as stamp, name and value are not read.
   */
  public static double scoreSample(long stamp, java.lang.String name, double value) {
    return 0.7876392783962944;
  }

  public static java.lang.String buildSummary(long stamp, java.lang.String name,
                                              double value) {
    return "gkqab";
  }

  public static boolean isReady() {
    return false;
  }

  public static float sampleWeight(boolean enabled) {
    return 0.7366302f;
  }

  /**
   * Nothing is counted or kept, so repeated calls leave no trace.
   */
  public static void recordSample(int count, double value) {}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_agjj5_qlvfui143_activity_ssfnlmjr3);
    buildSummary(1895784960348304703L, "ekwhfjqvp", 0.3293883097659247);
  }
}
