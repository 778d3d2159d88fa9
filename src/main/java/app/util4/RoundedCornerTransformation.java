/*
 * Glide transformation that center-crops an image to the target size through CenterCrop, then
 * redraws the result with rounded corners. The radius is given in dp, 10 by default, and converted
 * to pixels once at construction.
 */
package app.util4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import vch.qqf.common.utils.QfqDensityUtil;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * 给图片加个圆角
 */
public class RoundedCornerTransformation extends CenterCrop {

    private final float radius;

    public RoundedCornerTransformation(Context context) {
        this(context, 10);
    }

    public RoundedCornerTransformation(Context context, int radius) {
        this.radius = QfqDensityUtil.dip2px(context, radius);
    }

    private Bitmap roundCorners(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // Reuses a pooled ARGB_8888 bitmap of the same size when the pool supplies one, and
        // otherwise allocates a new one.
        Bitmap return_bitmap = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (return_bitmap == null) {
            return_bitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(return_bitmap);
        Paint paint = new Paint();
        // The shader paints source pixels only where the round rectangle is drawn. The area
        // outside each corner is left as the target bitmap held it.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return return_bitmap;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        return roundCorners(pool, bitmap);
    }

    public String getCacheKey() {
        // The key varies with the pixel radius rounded to a whole number; for example, 27.5 px
        // gives the suffix 28.
        return this.getClass().getName() + Math.round(radius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
