/*
 * Clips a view's children to a rounded rectangle. The radius comes from a styled attribute or from
 * setCornerRadius, and onLayout sizes the path. The owning view must call drawBefore and drawAfter
 * as a pair around its drawing, since drawBefore saves the canvas that drawAfter restores.
 */
package corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounds the corners of a container: reads the radius from the given styleable, keeps a rounded
 * rectangle of the view's size, and clips the children's drawing to it between drawBefore and
 * drawAfter.
 */
public class PageRequest {
    private final View view;
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private float cornerRadius;

    public PageRequest(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, styleable);
            try {
                cornerRadius = typedArray.getDimension(radiusIndex, 0f);
            } finally {
                typedArray.recycle();
            }
        }
        // ViewGroups skip their own onDraw by default. Turning drawing on lets a host that calls
        // this helper from onDraw actually run it.
        view.setWillNotDraw(false);
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        bounds.set(0, 0, right - left, bottom - top);
        updatePath();
    }

    public void drawBefore(Canvas canvas) {
        canvas.save();
        // With a radius of 0, or before the first layout, the canvas is saved but not clipped,
        // which keeps the later restore balanced.
        if (cornerRadius > 0 && !clipPath.isEmpty()) {
            canvas.clipPath(clipPath);
        }
    }

    public void drawAfter(Canvas canvas) {
        canvas.restore();
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        updatePath();
        view.invalidate();
    }

    private void updatePath() {
        clipPath.reset();
        // A zero-size view leaves the path empty, and drawBefore treats that as no clip.
        if (bounds.width() > 0 && bounds.height() > 0) {
            clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        }
    }
}
