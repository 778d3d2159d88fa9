/*
 * Reads corner radii from the view's attributes, keeps them in the eight-value layout that
 * Path.addRoundRect expects, and rebuilds a rounded-rectangle clip path whenever the radii or the
 * size change. The owning view calls beforeDraw for its own drawing, the beforeDispatchDraw and
 * afterDispatchDraw pair around its children, and onLayout so the path matches its size. Until the
 * view has a positive size, or while every radius is zero, the path stays empty and nothing is
 * clipped.
 */
package roundview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import plib.core.common.R;

/**
 * 圆角裁剪：Round* 控件把绘制交给它，按 pub_round_view 的 pubRadius / pub*Radius 属性
 * 把控件自身与子控件的绘制裁剪为圆角矩形。
 */
public class RoundViewDelegate implements RoundCornerView {

    private final View view;
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    /**
     * 左上、右上、右下、左下，每个角 x/y 两个值
     */
    private final float[] radii = new float[8];
    private boolean rounded;

    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);
        // Dimensions come back as whole pixels; an attribute left unset reads as 0, which gives a
        // square corner.
        float radius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubRadius, 0);
        float topLeft = a.getDimensionPixelSize(R.styleable.pub_round_view_pubTopLeftRadius, 0);
        float topRight = a.getDimensionPixelSize(R.styleable.pub_round_view_pubTopRightRadius, 0);
        float bottomLeft = a.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomLeftRadius, 0);
        float bottomRight = a.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomRightRadius, 0);
        a.recycle();
        // A single pubRadius wins over the per-corner values, as in GradientDrawableViewPolicy.
        if (radius > 0) {
            applyRadii(radius, radius, radius, radius);
        } else {
            applyRadii(topLeft, topRight, bottomLeft, bottomRight);
        }
    }

    private void applyRadii(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        // Example: applyRadii(12, 0, 4, 0) sets indexes 0-1 to 12 and 6-7 to 4, because
        // bottom-right is stored before bottom-left to follow the clockwise corner order.
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
        rounded = topLeft > 0 || topRight > 0 || bottomLeft > 0 || bottomRight > 0;
        rebuildPath();
    }

    private void rebuildPath() {
        clipPath.reset();
        // Before the first onLayout the bounds are 0x0, so the path stays empty even when radii
        // are set.
        if (rounded && bounds.width() > 0 && bounds.height() > 0) {
            clipPath.addRoundRect(bounds, radii, Path.Direction.CW);
        }
    }

    private boolean canClip() {
        return rounded && !clipPath.isEmpty();
    }

    /**
     * 绘制控件自身之前裁剪
     */
    public void beforeDraw(Canvas canvas) {
        if (canClip()) {
            // The canvas is not saved here, so this clip stays on the canvas for whatever the
            // caller draws afterwards in the same canvas state.
            canvas.clipPath(clipPath);
        }
    }

    /**
     * 绘制子控件之前保存画布并裁剪，与 afterDispatchDraw 成对使用
     */
    public void beforeDispatchDraw(Canvas canvas) {
        // Saved even when there is no clip, so that the restore in afterDispatchDraw always has a
        // matching save.
        canvas.save();
        if (canClip()) {
            canvas.clipPath(clipPath);
        }
    }

    public void afterDispatchDraw(Canvas canvas) {
        canvas.restore();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom, int width, int height) {
        // Only the size is used: the path is in the view's own coordinates, starting at 0,0.
        bounds.set(0, 0, width, height);
        rebuildPath();
    }

    @Override
    public void setCornerRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        applyRadii(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        // Invalidating makes the next draw use the new path.
        view.invalidate();
    }
}
