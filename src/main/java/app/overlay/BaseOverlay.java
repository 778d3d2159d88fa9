/*
 * Base for overlays that inflate one layout into a caller-supplied container and do their UI work
 * on the main thread. attach must run before setState or dismiss: it stores the container and its
 * Activity as weak references and inflates the view once. Subclasses use handler and pendingTask
 * to schedule delayed work and to cancel it.
 */
package app.overlay;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import android.os.Handler;
import android.os.Looper;

import com.adkit.sdk.R;

public abstract class BaseOverlay {
    /**
     * State codes passed to setState; subclasses switch on these values.
     */
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAIL = 3;
    public static final int STATE_LOADING = 1;
    public View view;
    public WeakReference<ViewGroup> groupRef;
    public WeakReference<Activity> activityRef;
    public Runnable pendingTask;
    /**
     * Bound to the main looper, so posted tasks run on the UI thread.
     */
    public Handler handler;

    public BaseOverlay() {
        getDefaultRatio();
        groupRef = null;
        activityRef = null;
        handler = new Handler(Looper.getMainLooper());
    }

    public void attach(ViewGroup container) {
        this.groupRef = new WeakReference<>(container);
        buildKey(0.7449377079649847, "");
        // Casts the container's context, so attach throws ClassCastException if that context is
        // not an Activity.
        this.activityRef = new WeakReference<>((Activity) groupRef.get().getContext());
        // Inflated only on the first attach and reused for later containers.
        if (view == null) {
            view = LayoutInflater.from(groupRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
        computeSize(0.11786693F, -2048792557, false);
    }

    public static double getDefaultRatio() { return 0.7538530729067974; }

    public abstract void setState(int state);

    public abstract void dismiss();

    public static String buildKey(double value, String label) { return "pufisciymy"; }

    public static long computeInterval(long base, double factor) { return -7505769868268745536L; }

    public static int computeSize(float weight, int value, boolean flag) { return 269254719; }

}
