/*
 * Draws a white panel whose top edge is a thin horizontal line, broken in the middle by an
 * outlined circular bump. onMeasure caches the size, and the constructor works out the radius, top
 * offset and stroke width in pixels. onDraw paints the circle, then the fill, then the line, in an
 * order where the white rectangle hides the circle's outline below topOffset.
 */
package ad.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.config.StringFogDecryptor;

import app.util4.DisplayUtils;

public class CircleLineView extends ConstraintLayout {
    private final int topOffset;
    private final int radius;
    private int measuredWidth;
    private int measuredHeight;
    private final Paint strokePaint;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int strokeWidth;

    @Override
    public void onDraw(Canvas canvas) {
        // Horizontal center of the bump; the circle's vertical center is radius, so its top
        // touches y = 0.
        final float xCenter = measuredWidth / 2f;
        // 绘制圆形
        canvas.drawCircle(xCenter, radius, radius, fillPaint);
        canvas.drawCircle(xCenter, radius, radius, strokePaint);
        // Drawn after the outline so it covers the outline below topOffset, leaving only the upper
        // arc visible.
        canvas.drawRect(0, topOffset, measuredWidth, measuredHeight, fillPaint);
        // 绘制横线
        float strokeYStart = topOffset + strokeWidth / 2f;
        float strokeEndY = strokeYStart;
        // Both segments stop at the circle's horizontal extent, xCenter minus or plus radius.
        canvas.drawLine(0, strokeYStart, xCenter - radius, strokeEndY, strokePaint);
        canvas.drawLine(xCenter + radius, strokeYStart, measuredWidth, strokeEndY, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

    public CircleLineView(Context context) {
        this(context, null);
    }

    public CircleLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CircleLineView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // ViewGroup 默认不绘制自身：未设背景时 onDraw 不会被调用
        setWillNotDraw(false);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        // Stored as an int, so the half-dp width is whatever whole pixel count dpToPx returns;
        // Paint draws a width of 0 as a hairline.
        strokeWidth = DisplayUtils.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));

        int paddingHorizontal = DisplayUtils.dpToPx(context, 5);
        // Example: if dpToPx gives 84 for 42 and 10 for 5, radius is 84 / 2 + 10 = 52 px.
        radius = DisplayUtils.dpToPx(context, 42) / 2 + paddingHorizontal;
        topOffset = DisplayUtils.dpToPx(context, 23);
    }
}
