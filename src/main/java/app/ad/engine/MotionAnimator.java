/*
 * Runs a two-phase animation on the main thread by posting itself a message every 16 ms. First it
 * reports the fraction of range still left under constant acceleration. Once that fraction goes
 * negative, a speed value that falls by a decaying friction (never below 0.01) moves through the
 * key points one segment at a time. Each tick passes range times the current value to onStep, and
 * onEnd fires on the tick that schedules no follow-up. Key points stay in the instance between
 * calls.
 */
package app.ad.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

public class MotionAnimator {

    public interface AnimationListener {
        void onEnd();

        void onStep(float delta);
    }

    private static float[] ZERO_POINTS = {0, 0};
    private float distance;
    private float[] keyPoints;
    private int segmentIndex;
    private float speed;
    private float friction;
    private float decay;

    public void startAnimation(final float initialSpeed, final float acceleration, final float range, final AnimationListener listener, float[] points) {
        if (points != null) {
            keyPoints = points.clone();
        }
        // With null points the previous call's array is reused. On a first call with null, the
        // two-zero array ends the run on the first overshoot tick.
        if (keyPoints == null) {
            keyPoints = ZERO_POINTS;
        }
        segmentIndex = 1;
        distance = 0;
        speed = 0;
        friction = (float) 0.036;
        decay = (float) 0.0006;
        final long startTime = SystemClock.uptimeMillis();
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                float currentTime = (SystemClock.uptimeMillis() - startTime) / 1000f;
                // Example: initialSpeed 100, acceleration -50 and range 100 at t = 1 s give (100 -
                // 75) / 100 = 0.25, reported as onStep(25).
                float progress = (range - (initialSpeed * currentTime + acceleration * currentTime * currentTime / 2)) / range;
                if (progress < 0) {
                    speed -= friction;
                    friction -= decay;
                    if (friction < (float) 0.01) {
                        friction = (float) 0.01;
                    }
                    progress = speed;
                }
                if (progress > 0) {
                    sendEmptyMessageDelayed(0, 16);
                } else {
                    // Ascending segments move up by the overshoot and descending ones move down.
                    // Reaching the segment end clamps the value to it, adds both endpoint
                    // magnitudes to distance and moves to the next segment. Scheduling stops after
                    // the last point.
                    if (keyPoints[segmentIndex] >= keyPoints[segmentIndex - 1]) {
                        progress = keyPoints[segmentIndex - 1] - progress - distance;
                        if (progress >= keyPoints[segmentIndex]) {
                            progress = keyPoints[segmentIndex];
                            distance += Math.abs(keyPoints[segmentIndex]) + Math.abs(keyPoints[segmentIndex - 1]);
                            segmentIndex++;
                        }
                        if (segmentIndex < keyPoints.length) {
                            sendEmptyMessageDelayed(0, 16);
                        }
                    } else {
                        progress = keyPoints[segmentIndex - 1] + progress + distance;
                        if (progress <= keyPoints[segmentIndex]) {
                            progress = keyPoints[segmentIndex];
                            distance += Math.abs(keyPoints[segmentIndex]) + Math.abs(keyPoints[segmentIndex - 1]);
                            segmentIndex++;
                        }
                        if (segmentIndex < keyPoints.length) {
                            sendEmptyMessageDelayed(0, 16);
                        }
                    }
                }
                listener.onStep(range * progress);
                if (!hasMessages(0)) {
                    listener.onEnd();
                }
            }
        };
        handler.sendEmptyMessageDelayed(0, 16);
    }
}
