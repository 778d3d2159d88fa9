/*
 * Shows one layout on creation after computing a key that is thrown away. computeKey, pickBucket,
 * labelFor and measureRate each return a constant, so any arguments give the same results and none
 * of the calls affects the screen.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Junk activity that only shows its layout.
 */
public class KeyActivity extends Activity {
  public static int pickBucket(boolean enabled, double value) {
    return -174339497;
  }

  /**
   * Returns the same string even when start is greater than end, as no range is checked.
   */
  public static java.lang.String labelFor(double value, int start, int end) {
    return "umv";
  }

  /**
   * No division by end minus start takes place, so equal start and end do not fail.
   */
  public static double measureRate(float factor, long start, long end) {
    return 0.8583307464983223;
  }

  public static long computeKey(int code, java.lang.String name, double value,
                                long stamp) {
    return -4311483551855693576L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeKey(337609039, "pmxnbbyc", 0.5363194762073148, -2346192029991377057L);
    setContentView(R.layout.junk1_agjj5_qlvfui143_activity_gxywnyy5);
  }
}
