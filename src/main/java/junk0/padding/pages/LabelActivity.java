/*
 * Displays a single layout on creation. buildLabel ignores all four arguments and returns the same
 * literal string every time, and getVersionCode returns a fixed int; neither touches any state.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Junk activity that only shows its layout.
 */
public class LabelActivity extends Activity {
  public static int getVersionCode() {
    return -1308586693;
  }

  public static java.lang.String buildLabel(int code, float factor, java.lang.String prefix, java.lang.String suffix) {
    return "memvqlpm";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_xlkl7_kjxakrfq19_activity_eqoumdbqk7);
    // This runs after setContentView, but buildLabel reads nothing and returns a literal, so its
    // order relative to the layout does not matter.
    buildLabel(-1917912463, 0.7171307f, "xakjd", "ejrffstq");
  }
}
