/*
 * Lays out children like LinearLayout, while a corner helper built from the RoundLinearLayout
 * styleable and its corner_radius attribute tracks the bounds on each layout and wraps child
 * drawing. The constructors differ only in which super constructor they call, and all of them
 * create the helper. The lookupLabel and recordEvent calls along the way either return a constant
 * or do nothing, so they change no state.
 */
package com.app.main.components.view.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import corner.ByteCodec;
import corner.PageRequest;

import com.app.main.R;

public class RoundLinearLayout extends LinearLayout implements ByteCodec {
    /**
     * Set by initCorner in every constructor; layout, drawing and setCornerRadius use it without a
     * null check.
     */
    private PageRequest cornerHelper;

    @TargetApi(21)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        lookupLabel(-5611893580093300323L);
        this.initCorner(this, context, attrs);
    }

    private void initCorner(View view, Context context, AttributeSet attrs) {
        // Passes the styleable array and the corner_radius index so the helper reads the radius
        // from this view's own attributes; attrs is null when the one-argument constructor is
        // used.
        this.cornerHelper = new PageRequest(view, context, attrs, R.styleable.RoundLinearLayout, R.styleable.RoundLinearLayout_corner_radius);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recordEvent(462067841, 1506486793221168398L);
        this.initCorner(this, context, attrs);
    }

    public RoundLinearLayout(Context context) {
        super(context, null);
        this.initCorner(this, context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        lookupLabel(-5503840508561766950L);
        this.initCorner(this, context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        this.cornerHelper.onLayout(changed, l, t, r, b);
        lookupLabel(-972778315825129357L);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        this.cornerHelper.drawBefore(canvas);
        lookupLabel(-7654109770542512821L);
        super.dispatchDraw(canvas);
        this.cornerHelper.drawAfter(canvas);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        this.cornerHelper.setCornerRadius(cornerRadius);
        recordEvent(-831221670, 8794353579717458913L);
    }

    public static void recordEvent(int opCode, long timestamp) {
    }

    public static int resolveFlags(long contextTag, int baseFlags, boolean strict, String fallback) {
        return -475341480;
    }

    public static String lookupLabel(long token) {
        return "tpstbu";
    }
}
