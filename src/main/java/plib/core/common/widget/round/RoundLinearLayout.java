/*
 * A LinearLayout that hands corner rounding to a RoundViewDelegate built from its attributes. The
 * delegate is called around dispatchDraw, so its setup covers the children, and before onDraw. It
 * is given the current size after each layout and takes radius changes through the RoundCornerView
 * methods.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseLinearLayout;

import roundview.RoundCornerView;
import roundview.RoundViewDelegate;

public class RoundLinearLayout extends BaseLinearLayout implements RoundCornerView {

    private RoundViewDelegate delegate;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        delegate = new RoundViewDelegate(this, context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children draw between the two delegate calls, so what beforeDispatchDraw sets on the
        // canvas applies to them, and afterDispatchDraw runs once they are drawn.
        delegate.beforeDispatchDraw(canvas);
        super.dispatchDraw(canvas);
        delegate.afterDispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // A ViewGroup with no background normally skips onDraw, so this hook may not run on every
        // frame, while dispatchDraw still does.
        delegate.beforeDraw(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Reports the size after super.onLayout, so the delegate sees the final width and height
        // for this pass.
        delegate.onLayout(changed, left, top, right, bottom,getWidth(),getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        delegate.setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
    }
}
