/*
 * Calls adjustLevel, whose body is empty, then sets the single layout. Nothing is adjusted, so
 * showing that layout is the activity's only effect.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Junk activity that only shows its layout.
 */
public class LevelActivity extends Activity {
  /**
   * Accepts any factor and stamp and leaves everything unchanged.
   */
  public static void adjustLevel(float factor, long stamp) {}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    adjustLevel(0.7080306f, 606765855977789868L);
    setContentView(R.layout.junk1_agjj5_qlvfui143_activity_yrswaa6);
  }
}
