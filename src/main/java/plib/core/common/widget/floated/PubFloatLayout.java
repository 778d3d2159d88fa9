/*
 * Floats this layout around a rectangle in a zigzag. Each run animates X linearly toward the
 * opposite horizontal edge of movingRange, while Y is computed from the distance covered and a
 * random angle. A run ends on reaching that edge, or when Y hits the bottom or top, and its end
 * listener then starts the next run from the current spot. Making the view visible places it and
 * starts this chain, while other visibility values, detaching and stopSliding end it, and a bound
 * Lifecycle pauses and resumes the animator.
 */
package plib.core.common.widget.floated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class PubFloatLayout extends RelativeLayout {

    /**
     * Used as Y change = X change / tan(angle), so larger angles give flatter paths; drawn again
     * from 30 to 69 at the start of each run.
     */
    private int angle;
    private long maxDuration;
    private final Rect movingRange;
    private final Random random;
    private boolean stopped;
    /**
     * Y at the start of the current run; every Y computed in onSlideUpdate is an offset from it.
     */
    private int baseY;
    private boolean movingUp;
    private ValueAnimator animator;
    private int currentX;
    private int targetX;
    /**
     * Which side the current run started from; left unchanged when a run is cut short by a
     * vertical bounce, so the view keeps heading to the same side.
     */
    private boolean atRightEdge;
    /**
     * True from a show request until sliding stops, so hideFloat ignores repeated calls in
     * between.
     */
    private boolean pending;
    private LifecycleObserver lifecycleObserver;

    public PubFloatLayout(@NonNull Context context) {
        this(context, null);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        random = new Random();
        angle = 60;
        maxDuration = 5000;
        movingRange = new Rect();
        setTranslationZ(10);
    }

    /**
     * Fills the range only when setMovingRange gave none; by then the view must have a ViewGroup
     * parent.
     */
    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            ViewGroup parent = (ViewGroup) getParent();
            parent.getLocalVisibleRect(movingRange);
        }
    }

    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeSliding();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseSliding();
        }
    }

    /**
     * Direction flips only when X sits exactly on an edge; after a bounce X lies between the
     * edges, so targetX stays the same. Exact float comparison works because this class sets X
     * only from int values.
     */
    private void computeHorizontalEdge() {
        float x = getX();
        int width = getWidth();
        if (x == movingRange.left) {
            atRightEdge = false;
        }
        if (x == movingRange.right - width) {
            atRightEdge = true;
        }
        currentX = (int) x;
        if (atRightEdge) {
            targetX = movingRange.left;
        } else {
            targetX = movingRange.right - width;
        }
    }

    /**
     * Picks X in [left, left + dx) and Y in [top, top + dy); an axis with no room is left
     * unchanged.
     */
    private void setRandomPosition() {
        int width = getWidth();
        int height = getHeight();
        int dx = movingRange.width() - width;
        int dy = movingRange.height() - height;
        if (dx > 0) {
            int x = movingRange.left + random.nextInt(dx);
            setX(x);
        }
        if (dy > 0) {
            int y = movingRange.top + random.nextInt(dy);
            setY(y);
        }
    }

    private void moveToTopRight() {
        int width = getWidth();
        int height = getHeight();
        int dx = movingRange.right - width;
        int dy = movingRange.bottom - height;
        if (dx > 0) {
            setX(dx);
        }
        if (dy > 0) {
            setY(0);
        }
    }

    // Moves diagonally at the current angle; hitting the bottom or top edge ends the run so a new one starts.
    private void onSlideUpdate(ValueAnimator animator) {
        int x = (Integer) animator.getAnimatedValue();
        setX(x);
        int dx;
        if (atRightEdge) {
            dx = currentX - x;
        } else {
            dx = x - currentX;
        }
        int y;
        if (movingUp) {
            // Example: angle 45 gives tan 1, so 100 px sideways puts the view 100 px above baseY;
            // angle 60 gives about 58 px.
            y = (int) (baseY - (dx / Math.tan(Math.toRadians(angle))));
        } else {
            y = (int) (baseY + (dx / Math.tan(Math.toRadians(angle))));
        }
        setY(y);
        if (!movingUp) {
            int dy = movingRange.bottom - getHeight();
            // Cancelling also fires onAnimationEnd, which starts a new run from here with the
            // vertical direction flipped.
            if (y >= dy) {
                movingUp = true;
                this.animator.cancel();
            }
        }
        if (movingUp) {
            if (y <= 0) {
                movingUp = false;
                this.animator.cancel();
            }
        }
    }

    private void startSliding() {
        // If the view is not smaller than the range on both axes, nothing starts, and pending
        // stays true until stopSliding.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            return;
        }
        if (animator != null) {
            // Listeners go first so cancelling the old animator does not reach its end listener
            // and recurse.
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }
        baseY = (int) getY();
        angle = (random.nextInt(40) + 30);
        computeHorizontalEdge();
        animator = ValueAnimator.ofInt(currentX, targetX);
        final int distance = Math.abs(currentX - targetX);
        // Works out to 6 ms per pixel: a 500 px run lasts 3000 ms.
        long duration = (long) (distance / 0.05 * 0.3);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> onSlideUpdate(animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (stopped) {
                    pending = false;
                } else {
                    startSliding();
                }
            }
        });
        animator.start();
    }

    /**
     * Runs with pending already true, so the setVisibility(VISIBLE) below does not start a second
     * reveal through hideFloat.
     */
    private void reveal(boolean immediate) {
        ensureMovingRange();
        if (immediate) {
            setRandomPosition();
        } else {
            moveToTopRight();
        }
        setVisibility(VISIBLE);
        startSliding();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopSliding();
    }

    public void setMaxDuration(long time) {
        this.maxDuration = time;
    }

    public void setMovingRange(Rect rect) {
        if (null != rect && !rect.isEmpty()) {
            movingRange.set(rect);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any non-visible value, GONE included, ends the chain and clears pending.
        if (visibility != VISIBLE) {
            stopSliding();
        } else {
            stopped = false;
            // Starts a show through hideFloat(false), which returns at once when a show is already
            // pending.
            hideFloat(false);
        }
    }

    public boolean isSliding() {
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = (LifecycleEventObserver) this::onLifecycleEvent;
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    public void pauseSliding() {
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
    }

    public void stopSliding() {
        stopped = true;
        pending = false;
        if (animator != null) {
            // Listeners are removed before cancel so the end callback cannot start another run.
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    public void resumeSliding() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    public void hideFloat(boolean immediate) {
        // This path shows the view: it ends in reveal, which makes it visible and starts sliding.
        if (pending) {
            return;
        }
        if (immediate) {
            // Going INVISIBLE first stops any current run and resets pending; reveal then places
            // the view at a random spot instead of the top-right.
            setVisibility(INVISIBLE);
        }
        pending = true;
        stopped = false;
        if (movingRange.isEmpty()) {
            // Wait for layout so the parent's visible area can be used as the moving range.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed on the first layout pass so reveal runs only once.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    reveal(immediate);
                }
            });
        } else {
            reveal(immediate);
        }
    }
}
