/*
 * Draws a row of digit images spelling out the model id from the ad manager, tinted white, and
 * sizes itself to fit that row exactly. The constructor does all the work once: it loads ten
 * images indexed by digit, records the largest width and height among them, maps each digit
 * character of the id to its bitmap and adds up their widths. onMeasure reports those totals and
 * onDraw lays the stored bitmaps out left to right. A model id that changes later is not reflected
 * until a new view is built.
 */
package com.app.sdk.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;


import com.app.sdk.R;
import app.ad.sdk.AdManager2;

public class CodeImageView extends View {

    private final Paint paint;
    private final Rect bounds;
    /**
     * Bitmaps in model-id order, one entry per digit character with duplicates allowed; for
     * example, id "707" holds three entries.
     */
    private final List<Bitmap> bitmaps = new ArrayList<>();
    /**
     * Largest dimensions across all ten images, not just the ones used; maxBitmapHeight is the row
     * height within which shorter digits are centred.
     */
    private int maxBitmapWidth;
    private int maxBitmapHeight;
    private PorterDuffColorFilter colorFilter;
    /**
     * The exact size onMeasure reports: calWidth is the sum of the chosen bitmaps' widths and
     * calHeight is maxBitmapHeight. calWidth stays 0 when the id is empty or contains no digits.
     */
    private int calWidth, calHeight;

    public int getCalHeight() {
        return calHeight;
    }

    public int getCalWidth() {
        return calWidth;
    }

    public CodeImageView(Context context) {
        this(context, null);
    }

    public CodeImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public CodeImageView(Context context, @Nullable AttributeSet attrs,
                              int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CodeImageView(Context context, @Nullable AttributeSet attrs,
                              int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bounds = new Rect();
        paint.setStyle(Paint.Style.FILL);
        Drawable[] bitmapDrawables = new Drawable[]{
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9),
        };
        // Non-bitmap drawables are skipped here and in the id loop below, so they neither affect
        // the row size nor get drawn.
        for (Drawable drawable : bitmapDrawables) {
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
            }
        }

        String modelId = AdManager2.getInstance().getModelId();
        calHeight = maxBitmapHeight;
        if (!TextUtils.isEmpty(modelId)) {
            // 每个数字字符对应一张图片，非数字字符跳过
            for(int i =0; i < modelId.length(); i++) {
                char c = modelId.charAt(i);
                try {
                    // A non-digit character makes parseInt throw and the empty catch skips it; for
                    // example, id "A1-2" draws only 1 and 2, and calWidth is width(1) + width(2).
                    Drawable drawable = bitmapDrawables[Integer.parseInt(String.valueOf(c))];
                    if (drawable instanceof BitmapDrawable) {
                        calWidth += ((BitmapDrawable) drawable).getBitmap().getWidth();
                        bitmaps.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception needIgnoreChar) {}
            }
        }
        // SRC_IN keeps each bitmap's alpha and replaces its colour with white, so the digits
        // render as white shapes.
        colorFilter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColorFilter(colorFilter);
        int currentLeft = 0;
        for(Bitmap bitmap : bitmaps) {
            // Centres shorter bitmaps vertically: with maxBitmapHeight 50 and a 40 px bitmap, the
            // top is (50 - 40) / 2 = 5.
            int currentTop = (maxBitmapHeight - bitmap.getHeight()) / 2;
            bounds.set(currentLeft, currentTop, currentLeft + bitmap.getWidth(), currentTop + bitmap.getHeight());
            canvas.drawBitmap(bitmap, null, bounds, paint);
            currentLeft += bitmap.getWidth();
        }
    }

    /**
     * Ignores the parent's constraints entirely; super is still called, but its result is
     * overwritten with the precomputed size.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(calWidth, calHeight);
    }

}
