/*
 * An ImageView that hands corner rounding to a RoundViewDelegate built from its attributes. The
 * delegate prepares the canvas before the image draws and is given the view's size after every
 * layout. It also receives radius changes through the RoundCornerView methods.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import roundview.RoundCornerView;
import roundview.RoundViewDelegate;

/**
 * @Des    图片圆角View
 */
public class RoundImageView extends ImageView implements RoundCornerView {

    private RoundViewDelegate delegate;

    public RoundImageView(@NonNull Context context) {
        this(context, null);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        delegate = new RoundViewDelegate(this, context, attrs);
    }


    @Override
    public void onDraw(Canvas canvas) {
        // beforeDraw runs before super.onDraw, so whatever it sets on the canvas applies to the
        // image drawn next.
        delegate.beforeDraw(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The size is passed after super.onLayout, when getWidth and getHeight hold the laid-out
        // values.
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
