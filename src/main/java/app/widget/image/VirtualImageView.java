/*
 * Draws a loaded bitmap in a virtual image view, scaled according to scaleType. A URL change
 * starts a load through imageLoader only once the view has a positive size. applyBitmap stores the
 * result and clears drawRect, and the next onDraw rebuilds drawRect from the bitmap, or retries
 * the load if no bitmap has arrived yet.
 */
package app.widget.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.text.TextUtils;

import app.layout.AppInfo;
import com.vivo.advv.vaf.framework.VafContext;
import com.vivo.advv.vaf.virtualview.core.ViewBase;
import com.vivo.advv.vaf.virtualview.core.ViewCache;

public class VirtualImageView extends BaseImageView {
    private Renderer renderer = new Renderer();

    public Bitmap bitmap;
    public Matrix matrix = new Matrix();

    @Override
    public void onSizeChanged(int width, int height) {
        int newWidth = AppInfo.scaleX(width, density, maxSize);
        int newHeight = AppInfo.scaleY(height, density, maxSize);
        renderer.resize(newWidth, newHeight);
    }

    @Override
    public void onMeasure(int width, int height) {
        width = AppInfo.scaleX(width, density, maxSize);
        height = AppInfo.scaleY(height, density, maxSize);
        renderer.measure(width, height);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 更新绘制矩形框
        if (drawRect == null) {
            updateDrawRect();
        }
        if (drawRect != null) {
            // Code 0 draws the bitmap unscaled at the origin; codes above 2 draw nothing.
            switch (scaleType) {
                case 0:
                    canvas.drawBitmap(bitmap, 0, 0, paint);
                    break;
                case 1:   // FIT_X_Y
                    // Stretches each axis separately: with density 1, a 100x100 bitmap in a
                    // 300x150 view scales by 3 horizontally and 1.5 vertically.
                    matrix.setScale((float) viewWidth / drawRect.width(), (float) viewHeight / drawRect.height());
                    canvas.drawBitmap(bitmap, matrix, paint);
                    break;
                case 2:  // FIT_START
                    // Taking the smaller factor keeps the aspect ratio: the same case scales both
                    // axes by 1.5, anchored top-left, which leaves 150 pixels free on the right.
                    float fitScale = Math.min((float) viewWidth / drawRect.width(), (float) viewHeight / drawRect.height());
                    matrix.setScale(fitScale, fitScale);
                    canvas.drawBitmap(bitmap, matrix, paint);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void reset() {
        super.reset();
        renderer.release();
        bitmap = null;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // 图片不需要布局子视图
    }

    @Override
    public void onUrlChanged(String url) {
        if (viewWidth > 0 && viewHeight > 0) {
            imageLoader.get().load(url, this, viewWidth, viewHeight);
        }
    }

    @Override
    public void setImageUrl(String url) {
        if (!TextUtils.equals(imageUrl, url)) {
            imageUrl = url;
            // Unlike the base version, this skips invalidateView; applyBitmap invalidates once a
            // bitmap is set.
            onUrlChanged(url);
        }
    }

    @Override
    public void onDensityChanged(float d) {
        super.onDensityChanged(d);
        // Filtering smooths the bitmap when the matrix scales it. The current URL is requested
        // again after the density change.
        paint.setFilterBitmap(true);
        onUrlChanged(imageUrl);
    }

    @Override
    public void applyBitmap(Bitmap bitmap, boolean animate) {
        this.bitmap = bitmap;
        // Cleared so that the next onDraw sizes drawRect from this bitmap instead of the previous
        // one.
        drawRect = null;
        invalidateView();
    }

    @Override
    public void updateDrawRect() {
        if (bitmap != null) {
            if (drawRect == null) {
                // The size is the bitmap's pixel size times density, so 100x40 at density 2 gives
                // 200x80; an existing Rect is reused rather than replaced.
                drawRect = new Rect(0, 0, (int) (bitmap.getWidth() * density), (int) (bitmap.getHeight() * density));
            } else {
                drawRect.set(0, 0, (int) (bitmap.getWidth() * density), (int) (bitmap.getHeight() * density));
            }
        } else if (viewWidth > 0 && viewHeight > 0 && !TextUtils.isEmpty(imageUrl)) {
            onUrlChanged(imageUrl);
        }
    }

    public static class Factory implements Creator {
        @Override
        public ViewBase create(VafContext viewContext, ViewCache viewNode) {
            return new VirtualImageView(viewContext, viewNode);
        }
    }

    public VirtualImageView(VafContext viewContext, ViewCache viewNode) {
        super(viewContext, viewNode);
        renderer.attach(this);
    }
}
