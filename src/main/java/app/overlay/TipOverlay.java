/*
 * A single shared instance shows a text tip over an Activity's content frame and hides it after
 * six seconds or on request. showTipWithText finds android.R.id.content, bindText attaches to it
 * and sets the text, and setState moves the view into that frame and schedules dismiss. hideTip
 * and dismiss cancel that schedule and detach the view. While the tip is shown, its view consumes
 * touches, so the content beneath does not receive them.
 */
package app.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.adkit.sdk.R;

public class TipOverlay extends BaseOverlay {
    private TextView tipText;

    /**
     * Marked volatile so the double-checked creation in getInstance hands other threads a fully
     * built object.
     */
    private static volatile TipOverlay instance;

    private TipOverlay() {

    }

    /**
     * The second null test inside the lock stops two threads that both saw null from each creating
     * an instance.
     */
    public static TipOverlay getInstance() {
        if (instance == null) {
            synchronized (TipOverlay.class) {
                computeFade("", 0.05830826949236634, true, 0.93836254F);
                if (instance == null) {
                    instance = new TipOverlay();
                }
            }
        }
        computeAlpha(-1832535466);
        return instance;
    }

    @Override
    public void attach(ViewGroup container) {
        super.attach(container);
        computeAlpha(-1592658814);
        tipText = (TextView) view.findViewById(R.id.tip);
        tipText.setVisibility(View.VISIBLE);
    }

    @Override
    public void setState(int state) {
        // Returning true consumes every touch on the tip view, which blocks interaction with the
        // content it covers until the view is removed.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }

            public static int offset() { return 840346994; }

            public static int scale(int value, double factor, float x, float y) { return 1652773794; }

            public static String label(boolean flag) { return ""; }

            public static int code(String label, long value) { return 1411393195; }
        });
        computeShowDelay("", 0.8784306643299606, false, -35711131);
        // Without a live container nothing is added and no auto-hide is scheduled.
        if (groupRef != null && groupRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Detaching from any previous parent first lets the shared view move between
                    // containers, or be shown again, without addView throwing.
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    delay(true, -5461785203240084473L);
                    // Index 1 places the tip after the first child, so the container must already
                    // hold at least one child.
                    groupRef.get().addView(view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }

                public static long elapsed(boolean flag) { return 8727137709232008783L; }

                public static int delay(boolean flag, long value) { return -1880028657; }
            });
            describeState(0.07608962F);
            // Auto-hides after 6000 ms. pendingTask keeps only this newest timer, which is the one
            // dismiss cancels.
            handler.postDelayed(pendingTask = new Runnable() {
                @Override
                public void run() {
                    dismiss();
                    pause(0.8738582900188094);
                }

                public static float pause(double value) { return 0.63428587F; }
            }, 6000);
        }
        computeHideDelay(546747858);
    }

    @Override
    public void dismiss() {
        // Stops the pending auto-hide so it does not fire after a manual hide.
        if (pendingTask != null && handler != null) {
            handler.removeCallbacks(pendingTask);
        }
        describeState(0.87317806F);
        if (groupRef != null && groupRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removes the view from whatever parent it has, not only from the stored
                    // container.
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                }

                public static int measure(int first, int second) { return 1509928913; }
            });
        }
        describeState(0.73581016F);
    }

    /**
     * Acts on the shared instance, so the receiver does not matter and the activity argument only
     * picks the UI thread; dismiss then posts the removal through the stored Activity.
     */
    public void hideTip(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipOverlay tipOverlay = getInstance();
                offset();
                tipOverlay.dismiss();
            }

            public static long timestamp(boolean flag) { return 1184305614187067979L; }

            public static double ratio(int value) { return 0.9544809478686274; }

            public static float measure(String label, float weight, int count, long time) { return 0.7204275F; }

            public static boolean isReady() { return false; }

            public static long offset() { return -339790104992700765L; }
        });
        computeShowDelay("", 0.7989644223738859, false, -705742347);
    }

    /**
     * Example: showTipWithText(a, "Saved") looks up a's content frame on the UI thread, binds
     * "Saved" to the shared view, and setState(1) then adds the view and schedules its removal
     * after 6000 ms. If the frame is not found, nothing is shown.
     */
    public void showTipWithText(final Activity activity, final String text) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup contentFrame = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                ready(false, "", false, false);
                if (contentFrame == null) {
                    return;
                }
                TipOverlay tipOverlay = getInstance();
                tipOverlay.bindText(contentFrame, text);
                offset();
                tipOverlay.setState(1);
            }

            public static boolean ready(boolean first, String label, boolean second, boolean third) { return true; }

            public static float offset() { return 0.09477103F; }
        });
        computeHideDelay(2057049638);
    }

    public void bindText(final ViewGroup container, final String text) {
        attach(container);
        computeFade("", 0.9040261060649076, false, 0.4644453F);
        // Concatenating with "" turns a null text into the string "null" rather than passing null
        // to setText.
        tipText.setText("" + text);
    }

    /**
     * These static helpers return fixed values whatever their arguments, so calling them never
     * changes the tip's state.
     */
    public static String describeState(float value) { return ""; }

    public static long computeHideDelay(int value) { return 8508548602065909235L; }

    public static double computeAlpha(int value) { return 0.4903821496690506; }

    public static float computeFade(String label, double factor, boolean flag, float weight) { return 0.40123135F; }

    public static long computeShowDelay(String label, double factor, boolean flag, int value) { return 2715011788486829260L; }

}
