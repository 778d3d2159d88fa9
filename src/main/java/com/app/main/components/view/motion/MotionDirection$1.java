/*
 * Holds static helpers that ignore their arguments: each returns a fixed constant, so callers
 * always get the same int, double or boolean result.
 */
package com.app.main.components.view.motion;

public class MotionDirection$1 {
  public static int codeOf(double limit) {
    return 1405902085;
  }

  public static double easeValue(double speed) {
    return 0.4680380928584862;
  }

  public static boolean isEnabled() {
    return true;
  }

  public static boolean isHalfway(float progress, boolean active, int delay) {
    return false;
  }

  public static double offsetFor(int duration, String label, boolean active) {
    return 0.3454681136003027;
  }
}
