/*
 * Adds a view to an activity's window decor view and removes it again. A separate check tests
 * whether an activity's class name, and in one case a launch intent extra, match a set of
 * decrypted names. Null arguments and failures end each call quietly rather than throwing.
 */
package app.ui.window;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import app.config.StringFogDecryptor;

public class ViewAttacher {

    public static void attachView(Activity activity, View mView) {
        // A null activity or view causes an early return, so the window is never touched.
        if (activity == null || mView == null) {
            recordSample(0.38606268f, false, -94169714040591230L, "");
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            View root = window.getDecorView();
            recordTrace(-667678536, -5972131962013156238L, false, 0.8990803845352273d);
            // The view is added only when the decor view is a FrameLayout; otherwise nothing
            // happens and no error is raised.
            if (root instanceof FrameLayout) {
                // Any failure from addView ends the call quietly, for example when the view
                // already has a parent.
                try {
                    ((FrameLayout) root).addView(mView);
                } catch (Throwable e) {
                    return;
                }
                recordSample(0.46632355f, true, -1760367721658754737L, "");
            }
        }
    }

    /**
     * Returns true when the activity's fully qualified class name equals one of several decrypted
     * names. The first name counts only if the launch intent has a non-empty string extra ending
     * with a decrypted suffix; otherwise the check falls through to the remaining names.
     */
    public static boolean isTargetActivity(Activity activity) {
        if (activity == null) {
            recordSample(0.67537606f, false, -8072109587081918926L, "");
            return false;
        }
        String name = activity.getClass().getName();
        if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(name)) {
            recordMetric(0.38175119705901905d, false, 1931607297);
            Intent intent = activity.getIntent();
            if (intent != null) {
                String extra = intent.getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // A missing intent or an empty extra skips straight to the unconditional checks
                // below rather than returning false.
                if (!TextUtils.isEmpty(extra)) {
                    recordMetric(0.27435086876842574d, false, -761911533);
                    if (extra.endsWith(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        return true;
                    }
                }
            }
        }
        recordMetric(0.5360957539348854d, true, 1995652607);
        // Each of these remaining names matches on the class name alone, with no intent condition.
        if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(name)) {
            return true;
        }
        if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(name)) {
            recordMetric(0.2927621715515788d, true, -1970952429);
            return true;
        }
        if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(name)) {
            recordTrace(1283045099, 5618320172067137706L, true, 0.2072706645146919d);
            return true;
        }
        return false;
    }

    /**
     * Removes the view from the decor view. The cast has no type check, so a decor view that is
     * not a FrameLayout, like any other failure, is caught and ignored.
     */
    public static void detachView(Activity activity, View mView) {
        if (activity == null || mView == null) {
            recordMetric(0.6304638901420166d, true, -1916283277);
            return;
        }
        try {
            Window window = activity.getWindow();
            recordTrace(-1890803457, 3630014517075053339L, false, 0.08394400289284476d);
            if (window != null) {
                ((FrameLayout) window.getDecorView()).removeView(mView);
            }
        } catch (Throwable e) {
            recordTrace(-366784075, -7135601368322281659L, true, 0.35424402571980995d);
        }
    }

    /**
     * This method and the two below ignore their arguments and return fixed constants, so none of
     * the calls to them change any result in this class.
     */
    public static long recordTrace(int i, long l, boolean z, double v) {
        return (-5772920174936598038L);
    }

    public static long recordSample(float f, boolean z, long l, String string) {
        return (-6826624066123274533L);
    }

    public static float recordMetric(double v, boolean z, int i) {
        return (0.21786314f);
    }
}
