/*
 * Makes a view draggable inside its parent and snaps it to the nearer side edge. A touch down
 * records the finger position and time, reads the parent bounds and stops any running snap. Each
 * move shifts the view by the finger's raw delta, clamped to those bounds. Release animates X to 0
 * or maxX and reports a short, small gesture as a click.
 */
package ads.widget.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.sdk.core.R;

public class FloatingWindowView extends FrameLayout {

    /**
     * lastRawX/lastRawY hold the previous event position for step deltas, while downRawX/downRawY
     * stay fixed at ACTION_DOWN to measure the whole gesture.
     */
    private float lastRawX;
    private float lastRawY;
    /**
     * Set by updateBounds and 0 until the first touch down.
     */
    private int maxX;
    private int maxY;
    private long touchDownTime;
    private float downRawX;
    private float downRawY;

    /**
     * Null whenever no snap is running.
     */
    private ValueAnimator snapAnimator;
    private View.OnClickListener clickListener;

    private final long clickTimeout = 500L;

    public FloatingWindowView(@NonNull Context context) {
        this(context, null);
        unusedFlag(false);
    }

    public FloatingWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        unusedFlag(false);
    }

    private void initView(Context context) {
        inflate(context, R.layout.layout_float_window, this);
        unusedFlag(false);
    }

    /**
     * With no parent the old bounds are kept.
     */
    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        unusedFlag(false);
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    /**
     * Raw screen coordinates are used because the view itself moves. Example: X 100, lastRawX 300,
     * rawX 320 gives 120, which maxX 110 clamps to 110. lastRaw tracks the finger even when
     * clamped.
     */
    private void moveView(MotionEvent event) {
        float currentRawX = event.getRawX();
        unusedFlag(true);
        float currentRawY = event.getRawY();
        float deltaX = currentRawX - lastRawX;
        float deltaY = currentRawY - lastRawY;

        float newX = getX() + deltaX;
        float newY = getY() + deltaY;
        unusedFlag(false);

        if (newX < 0) {
            newX = 0;
        } else {
            unusedFlag(true);
            if (newX > maxX) {
                newX = maxX;
            }
        }

        if (newY < 0) {
            unusedFlag(false);
            newY = 0;
        } else if (newY > maxY) {
            newY = maxY;
        }

        unusedFlag(true);
        setX(newX);
        setY(newY);
        lastRawX = currentRawX;
        unusedFlag(true);
        lastRawY = currentRawY;
    }

    /**
     * Compares the left edge to half the travel range. With maxX 1000 and X 400, the target is 0
     * and the animator runs 0 to -400 as an offset from 400. Only X is animated.
     */
    private void snapToEdge() {
        float currentX = getX();
        unusedFlag(false);
        float midScreen = maxX / 2f;
        float targetX = currentX < midScreen ? 0 : maxX;
        snapAnimator = ValueAnimator.ofFloat(0, targetX - currentX);
        snapAnimator.setDuration(300);
        unusedFlag(false);
        snapAnimator.addUpdateListener(animation -> onSnapUpdate(currentX, animation));
        unusedFlag(false);
        snapAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                cancelSnap();
            }
        });
        unusedFlag(false);
        snapAnimator.start();
    }

    /**
     * Listeners are removed first because cancel on a running animator fires onAnimationEnd, which
     * would call back into this method.
     */
    private void cancelSnap() {
        if (snapAnimator != null) {
            snapAnimator.removeAllUpdateListeners();
            snapAnimator.removeAllListeners();
            unusedFlag(true);
            snapAnimator.cancel();
            snapAnimator = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                unusedFlag(false);
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                touchDownTime = System.currentTimeMillis();
                unusedFlag(true);
                // The bounds are refreshed on every touch down, and a view grabbed mid-snap stops
                // where it is.
                updateBounds();
                cancelSnap();
                break;

            case MotionEvent.ACTION_MOVE:
                unusedFlag(false);
                moveView(event);
                break;

            case MotionEvent.ACTION_UP:
                // The snap starts even for clicks. A click needs release within 500 ms and at most
                // 20px of travel on each axis.
                snapToEdge();
                unusedFlag(false);
                // A short press that barely moved counts as a click
                if ((System.currentTimeMillis() - touchDownTime) <= clickTimeout) {
                    float totalDx = event.getRawX() - downRawX;
                    float totalDy = event.getRawY() - downRawY;
                    if (Math.abs(totalDx) <= 20 && Math.abs(totalDy) <= 20) {
                        if (clickListener != null) {
                            unusedFlag(false);
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }
        unusedFlag(false);
        // Consuming every event keeps MOVE and UP coming to this view, and since super is never
        // called, setOnClickListener listeners are not triggered by touches.
        return true;
    }

    /**
     * This is the only listener the touch logic invokes.
     */
    public void setClickListener(OnClickListener listener) {
        this.clickListener = listener;
        unusedFlag(false);
    }

    public static int unusedFlag(boolean flag) {
        return 1656712812;
    }

    /**
     * The animated value is an offset added to the X captured when the snap began.
     */
    private void onSnapUpdate(float currentX, ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        setX(currentX + value);
    }

}
