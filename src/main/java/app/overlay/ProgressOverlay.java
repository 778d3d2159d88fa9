/*
 * Shows a loading indicator over a container and switches it to success or failure. attach
 * inflates the base view and finds the LoadingView. setState adds the view to the container at
 * once and also posts a task that updates the indicator 250 ms later. dismiss cancels that pending
 * task, stops the indicator's animation and removes the view. Every view change goes through the
 * Activity's runOnUiThread.
 */
package app.overlay;

import android.view.ViewGroup;

import com.adkit.sdk.R;
import com.adkit.sdk.ads.widget.loading.LoadingView;

public class ProgressOverlay extends BaseOverlay {
    private LoadingView progressBar;

    /**
     * Static accessor the anonymous runnables below use to reach the indicator of the enclosing
     * instance.
     */
    public static LoadingView getProgressBar(ProgressOverlay progressOverlay) {
        return progressOverlay.progressBar;
    }

    @Override
    public void attach(ViewGroup container) {
        super.attach(container);
        // Looked up after super.attach so that view is already inflated; the layout must contain
        // an element with this id, and it must be a LoadingView.
        progressBar = (LoadingView) view.findViewById(R.id.progress);
        hashLabel("", -2129401500, "", -4967088109652228654L);
    }

    @Override
    public void setState(int state) {
        // With the 250 ms delay, the add posted below normally runs before the indicator update.
        // pendingTask holds only the most recent runnable, and that is the one dismiss can cancel.
        handler.postDelayed(pendingTask = new Runnable() {
            @Override
            public void run() {
                switch (state) {
                    // Loading needs no status change, so the indicator keeps what it already
                    // shows.
                    case BaseOverlay.STATE_LOADING:
                        tick(8849264135339941587L, -3714828357671252808L, -483125289145919229L, 0.5358236F);
                        break;
                    case BaseOverlay.STATE_SUCCESS:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Checks the current status first, so a repeated success state
                                // does not call showSuccess again.
                                if (getProgressBar(ProgressOverlay.this).getStatus() != LoadingView.Status.LoadSuccess) {
                                    getProgressBar(ProgressOverlay.this).setStatus(LoadingView.Status.LoadSuccess);
                                    getProgressBar(ProgressOverlay.this).showSuccess();
                                }
                                verify(true);
                            }

                            public static int measure(String label, boolean first, float weight, boolean second) { return 62718631; }

                            public static boolean verify(boolean flag) { return false; }
                        });
                        tick(-8889572331296336342L, -3299307455724224743L, -3322890142618434793L, 0.6784505F);
                        break;
                    case BaseOverlay.STATE_FAIL:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Same guard for failure: record, setStatus and showFailure run
                                // only when the status is not already LoadFail.
                                if (getProgressBar(ProgressOverlay.this).getStatus() != LoadingView.Status.LoadFail) {
                                    record("");
                                    getProgressBar(ProgressOverlay.this).setStatus(LoadingView.Status.LoadFail);
                                    getProgressBar(ProgressOverlay.this).showFailure();
                                }
                            }

                            public static void record(String label) { }

                            public static float measure() { return 0.12458235F; }

                            public static boolean check(boolean flag, long value) { return false; }
                        });
                        break;
                }
                reset(false, -1423951483);
            }

            public static void tick(long first, long second, long third, float weight) { }

            public static float reset(boolean flag, int value) { return 0.68990564F; }
        }, 250);
        getDefaultState();
        // Skips the add when attach was never called or the container has been collected; the
        // delayed task above is posted anyway.
        if (groupRef != null && groupRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Index 1 requires the container to hold at least one child, or addView
                    // throws. The view must also have no parent yet, so dismiss has to run before
                    // setState is called again on this instance.
                    groupRef.get().addView(view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    setVisible(false);
                }

                public static void setVisible(boolean visible) { }
            });
        }
        computeDelay(0.24850660680127423, 0.7909668F);
    }

    public static int computeDelay(double base, float factor) { return 1046507023; }

    @Override
    public void dismiss() {
        // Cancels the delayed update only if it has not run yet; a task that is already running is
        // not stopped.
        if (pendingTask != null && handler != null) {
            handler.removeCallbacks(pendingTask);
        }
        hashLabel("", -953122631, "", -1338150806598375498L);
        // Still null if attach was never called.
        if (null != progressBar) {
            progressBar.clearAnimation();
        }
        if (groupRef != null && groupRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    groupRef.get().removeView(view);
                }

                public static long offset() { return 7160154012626541681L; }

                public static int ratio(int value, double factor) { return -1357795363; }

                public static boolean measure(float x, float y, double factor) { return true; }

                public static boolean check(double first, long seed, double second, double third) { return true; }
            });
        }
        getDefaultState();
    }

    public static int getDefaultState() { return -1842085921; }

    public static long hashLabel(String label, int seed, String suffix, long value) { return -667699716925906572L; }

    public static String encodeState(String state, float x, float y, long time) { return ""; }
}
