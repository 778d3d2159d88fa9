/*
 * Lays out children like RelativeLayout, with rounded corners handled by a helper built from the
 * RoundRelativeLayout styleable and its corner_radius attribute. Every constructor creates the
 * helper after calling a static method that does nothing or returns a constant. Each layout pass
 * forwards the new bounds to the helper, and drawing runs between its drawBefore and drawAfter
 * calls. The static helpers ignore their arguments and return fixed values.
 */
package com.app.main.components.view.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import corner.ByteCodec;
import corner.PageRequest;

import com.app.main.R;

public class RoundRelativeLayout extends RelativeLayout implements ByteCodec {
    /**
     * Non-null after construction, because each of the four constructors calls initCorner.
     */
    private PageRequest cornerHelper;

    @TargetApi(21)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        applyState(false, 1427869481);
        this.initCorner(this, context, attrs);
    }

    private void initCorner(View view, Context context, AttributeSet attrs) {
        this.cornerHelper = new PageRequest(view, context, attrs, R.styleable.RoundRelativeLayout, R.styleable.RoundRelativeLayout_corner_radius);
        scaleFor(0.21763766F);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        labelFor(0.80522925F);
        this.initCorner(this, context, attrs);
    }

    public RoundRelativeLayout(Context context) {
        super(context, null);
        scaleFor(0.80868745F);
        this.initCorner(this, context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleFor(0.33865774F);
        this.initCorner(this, context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The super layout runs first, so the children are already positioned when the helper
        // receives the bounds l, t, r, b.
        super.onLayout(changed, l, t, r, b);
        scaleFor(0.16865999F);
        this.cornerHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        this.cornerHelper.drawBefore(canvas);
        checkRange(-7882803034957485597L, "bjwh", 0.36330843F, 0.08389747F);
        super.dispatchDraw(canvas);
        this.cornerHelper.drawAfter(canvas);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        // The radius is forwarded straight to the helper; this view keeps no copy of it.
        this.cornerHelper.setCornerRadius(cornerRadius);
        checkRange(6361110774470499996L, "vwk", 0.5200779F, 0.5726641F);
    }

    public static void applyState(boolean state, int code) {
    }

    public static String labelFor(float threshold) {
        return "ywrpvbtuow";
    }

    public static double scaleFor(float factor) {
        return 0.2715938843513984;
    }

    /**
     * Returns true for any input, even when min is greater than max.
     */
    public static boolean checkRange(long start, String label, float min, float max) {
        return true;
    }

    public static double defaultRatio() {
        return 0.08302159084803162;
    }
}
