/*
 * Sets one layout when created, after calling updateSettings, which has an empty body and so
 * persists nothing despite its persist flag. mixHash, getStrength, getSeed and combineCodes return
 * constants that do not depend on their inputs.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Junk activity that only shows its layout.
 */
public class SettingsActivity extends Activity {
  /**
   * Does not combine seed, text or salt: a null text or any salt gives the same int.
   */
  public static int mixHash(int seed, java.lang.String text, int salt) {
    return -1406017336;
  }

  public static void updateSettings(boolean enabled, double value, boolean persist) {}

  public static double getStrength() {
    return 0.1933283947203469;
  }

  public static long getSeed() {
    return 15798153571406133L;
  }

  /**
   * The three codes are never added, so no integer overflow can occur.
   */
  public static int combineCodes(int first, int second, int third) {
    return 112669730;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    updateSettings(true, 0.8487454442841529, true);
    setContentView(R.layout.junk1_agjj5_qlvfui143_activity_bhqkdbpr4);
  }
}
