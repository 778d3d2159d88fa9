/*
 * Lays out children like FrameLayout and hands corner rounding to a helper built from the view's
 * corner_radius attribute. Every constructor creates the helper. Each layout pass forwards the new
 * bounds to it, and drawing wraps the children between its drawBefore and drawAfter calls. The
 * static fractionFor calls placed throughout return a constant and change no state.
 */
package com.app.main.components.view.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import corner.ByteCodec;
import corner.PageRequest;

import com.app.main.R;

public class RoundFrameLayout extends FrameLayout implements ByteCodec {
    /**
     * Only initCorner assigns this, and every constructor calls it, so it is non-null by the time
     * layout, drawing or setCornerRadius run.
     */
    private PageRequest cornerHelper;

    @TargetApi(21)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.initCorner(this, context, attrs);
        fractionFor(true);
    }

    private void initCorner(View view, Context context, AttributeSet attrs) {
        this.cornerHelper = new PageRequest(view, context, attrs, R.styleable.RoundFrameLayout, R.styleable.RoundFrameLayout_corner_radius);
        fractionFor(false);
    }

    public RoundFrameLayout(Context context) {
        super(context, null);
        this.initCorner(this, context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fractionFor(false);
        this.initCorner(this, context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        fractionFor(true);
        this.cornerHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The helper's two calls wrap super.dispatchDraw, so whatever it does to the canvas
        // surrounds the children's drawing; keep this order.
        this.cornerHelper.drawBefore(canvas);
        fractionFor(true);
        super.dispatchDraw(canvas);
        this.cornerHelper.drawAfter(canvas);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        this.cornerHelper.setCornerRadius(cornerRadius);
        fractionFor(false);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initCorner(this, context, attrs);
        fractionFor(true);
    }

    public static double fractionFor(boolean flag) {
        return 0.7324135274470924;
    }
}
