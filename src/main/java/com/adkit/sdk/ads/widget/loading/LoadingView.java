/*
 * Draws a loading mark in three states. While Loading, a 270-degree arc turns once per second;
 * LoadSuccess and LoadFail stop the turning and draw a circle with a check or a cross. The arc is
 * driven by a ValueAnimator that starts on attach or on setStatus(Loading). It is cancelled on
 * detach, on clearAnimation, or when any other status is set.
 */
package com.adkit.sdk.ads.widget.loading;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * The progress mark of the loading overlay (layout qfq_view_loading, app.overlay.ProgressOverlay):
 * a turning arc while loading, then a check mark on success or a cross on failure.
 */
public class LoadingView extends View {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    /**
     * Starts as Loading, so a view inflated from a layout begins spinning as soon as it is
     * attached.
     */
    private Status status = Status.Loading;
    private ValueAnimator spinner;
    private float startAngle;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // A 4 dp stroke: 4 times the density, for example 12 px at density 3.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        // A null status is taken as Loading.
        this.status = status == null ? Status.Loading : status;
        if (this.status == Status.Loading) {
            startSpinning();
        } else {
            stopSpinning();
        }
        invalidate();
    }

    /** Shows the check mark (status LoadSuccess). */
    public void showSuccess() {
        setStatus(Status.LoadSuccess);
    }

    /** Shows the cross (status LoadFail). */
    public void showFailure() {
        setStatus(Status.LoadFail);
    }

    @Override
    public void clearAnimation() {
        stopSpinning();
        super.clearAnimation();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (status == Status.Loading) {
            startSpinning();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopSpinning();
        super.onDetachedFromWindow();
    }

    private void startSpinning() {
        // Guards against a second animator, since both onAttachedToWindow and setStatus can start
        // spinning.
        if (spinner != null) {
            return;
        }
        spinner = ValueAnimator.ofFloat(0f, 360f);
        spinner.setDuration(1000);
        spinner.setRepeatCount(ValueAnimator.INFINITE);
        spinner.setInterpolator(new LinearInterpolator());
        spinner.addUpdateListener(animation -> {
            // The linear value from 0 to 360 becomes the arc's start angle. For example, 0.25 s
            // into a cycle it is 90 degrees.
            startAngle = (float) animation.getAnimatedValue();
            invalidate();
        });
        spinner.start();
    }

    private void stopSpinning() {
        if (spinner != null) {
            spinner.cancel();
            spinner = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Inset by the stroke width so the stroke, centred on its path, stays inside the view. For
        // a 40 px view with a 4 px stroke, the arc box spans 4 to 36.
        float inset = paint.getStrokeWidth();
        float w = getWidth();
        float h = getHeight();
        bounds.set(inset, inset, w - inset, h - inset);
        switch (status) {
            case LoadSuccess:
                // The radius is half the shorter side less the inset, so the circle also fits a
                // non-square view.
                canvas.drawCircle(w / 2, h / 2, Math.min(w, h) / 2 - inset, paint);
                // The check and cross points are fractions of the width and height, so the marks
                // scale with the view.
                canvas.drawLine(w * 0.28f, h * 0.52f, w * 0.44f, h * 0.68f, paint);
                canvas.drawLine(w * 0.44f, h * 0.68f, w * 0.72f, h * 0.36f, paint);
                break;
            case LoadFail:
                canvas.drawCircle(w / 2, h / 2, Math.min(w, h) / 2 - inset, paint);
                canvas.drawLine(w * 0.34f, h * 0.34f, w * 0.66f, h * 0.66f, paint);
                canvas.drawLine(w * 0.66f, h * 0.34f, w * 0.34f, h * 0.66f, paint);
                break;
            default:
                canvas.drawArc(bounds, startAngle, 270f, false, paint);
                break;
        }
    }
}
