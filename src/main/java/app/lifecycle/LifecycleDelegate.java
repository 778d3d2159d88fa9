/*
 * Forwards each Android activity lifecycle callback to an optional inner callbacks object, so one
 * registered listener can be pointed at different handlers at run time through setDelegate. Every
 * forwarding method checks the delegate for null first, so callbacks that arrive before
 * setDelegate, or after it is given null, are dropped without error. All callbacks except
 * onActivityCreated then call the static track helper after forwarding. The delegate field is the
 * only shared state and is read without synchronization on each callback.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LifecycleDelegate implements Application.ActivityLifecycleCallbacks {

    private Application.ActivityLifecycleCallbacks delegate;

    {
        // Runs once per instance before any constructor body, so track is called on every
        // construction.
        track(8281318905468856309L, 0.9478724453361211, 100372106);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (null != delegate) delegate.onActivityCreated(activity, savedInstanceState);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (null != delegate) delegate.onActivityDestroyed(activity);
        track(4009279075669855835L, 0.9910410013610941, -1159694330);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (null != delegate) delegate.onActivityPaused(activity);
        track(1472466043989893367L, 0.292565267925345, 1215842919);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (null != delegate) delegate.onActivityResumed(activity);
        track(-6607929741739932690L, 0.20731689462059044, -1596791631);
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        if (null != delegate) delegate.onActivitySaveInstanceState(activity, outState);
        track(-4737258270220588227L, 0.6222264493100194, -1019756043);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (null != delegate) delegate.onActivityStarted(activity);
        track(-2070453875931413574L, 0.09279649682718527, -1205708342);
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (null != delegate) delegate.onActivityStopped(activity);

        track(-9159714436198261165L, 0.5902648103668447, -634318622);
    }

    /**
     * Replaces any earlier delegate rather than chaining to it; passing null stops forwarding for
     * all later callbacks.
     */
    public void setDelegate(Application.ActivityLifecycleCallbacks delegate) {
        this.delegate = delegate;
        track(-1908283276698786103L, 0.40042759334223144, -132322);
    }

    /**
     * Ignores its arguments and returns a fixed value, and every caller here discards that value.
     */
    public static int track(long tag, double value, int depth) {
        return 594495554;
    }

}
