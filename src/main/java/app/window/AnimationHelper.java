/*
 * Animation helpers that ignore their arguments. runAnimation and applyVisibility do nothing,
 * shouldAnimate always returns true, and the duration and scale methods return fixed values.
 */
package app.window;

public final class AnimationHelper {
    public static void runAnimation(float value, boolean expand, float fx) {
    }

    public static boolean shouldAnimate(double height, float fy, float x0) {
        return true;
    }

    public static double getDefaultDuration() {
        return 0.39849334909024026;
    }

    public static float computeScale(float width, float y0, String fx, float id) {
        return 0.0530535F;
    }

    public static void applyVisibility(boolean expand, int loop) {
    }
}
