/*
 * Calls chooseText and then sets one layout when the activity is created. chooseText returns the
 * same literal for either flag value, and the other helpers likewise return constants without
 * reading input or shared state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Junk activity that only shows its layout.
 */
public class HeadlineActivity extends Activity {
  public static int getLimit() {
    return 833051667;
  }

  public static java.lang.String chooseText(boolean enabled) {
    return "rrmvnvuqyd";
  }

  public static java.lang.String getHeadline() {
    return "elwm";
  }

  /**
   * Returns one fixed long whatever the value or offset, so the inputs cannot cause an overflow.
   */
  public static long deriveStamp(double value, int offset) {
    return -5722858772889332698L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    chooseText(false);
    setContentView(R.layout.junk1_agjj5_qlvfui143_activity_lykbaivx1);
  }
}
