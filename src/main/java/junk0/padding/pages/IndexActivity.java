/*
 * Shows one fixed layout when the activity is created. The static helpers take arguments but
 * ignore them, and each returns a constant, so setting the content view is the only lasting effect
 * of onCreate.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Junk activity that only shows its layout.
 */
public class IndexActivity extends Activity {
  public static boolean isActive(boolean enabled) {
    return false;
  }

  public static long computeDuration(float factor, boolean enabled, double value) {
    return 1891068257406633451L;
  }

  public static int calculateOffset(int base, double start, double end, float factor) {
    return -742259331;
  }

  public static int findIndex(java.lang.String key, boolean enabled) {
    return -539439900;
  }

  public static long scaleStamp(long stamp) {
    return 3534333500395299922L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The call has no side effect and its constant result is dropped, so moving or removing it
    // leaves the screen unchanged.
    findIndex("iuyk", false);
    setContentView(R.layout.junk0_xlkl7_kjxakrfq19_activity_udfbrvx0);
  }
}
