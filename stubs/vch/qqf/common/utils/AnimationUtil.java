// Stand-in for the vch.qqf common SDK, which no registry serves: only the members this app calls.
package vch.qqf.common.utils;

import android.animation.ValueAnimator;
import android.util.Log;

import java.lang.reflect.Method;

/** Keeps the app's animators running when the device's animator duration scale is 0. */
public final class AnimationUtil {
    private static final String TAG = "AnimationUtil";

    private AnimationUtil() {
    }

    /**
     * When the system animator duration scale is 0 (animations off in developer options or by battery
     * saver), animators end at once; this sets the app's own scale back to 1 through the hidden
     * ValueAnimator.setDurationScale, so progress animations still run.
     */
    public static void fixDurationScale() {
        try {
            Method getter = ValueAnimator.class.getDeclaredMethod("getDurationScale");
            getter.setAccessible(true);
            float scale = (Float) getter.invoke(null);
            if (scale == 0f) {
                Method setter = ValueAnimator.class.getDeclaredMethod("setDurationScale", float.class);
                setter.setAccessible(true);
                setter.invoke(null, 1f);
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.w(TAG, "duration scale not changed", e);
        }
    }
}
