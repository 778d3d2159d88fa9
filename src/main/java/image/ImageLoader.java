/*
 * Holder for ImageCallback, the hooks an image load reports to: decoded bitmap, downloaded bytes
 * with their file, drawable, or error.
 */
package image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

/**
 * 图片加载的结果回调类型。
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public interface ImageCallback {
        /** 解码为位图 */
        void onBitmapLoaded(Bitmap bitmap);

        /** 下载到文件：原始数据与文件 */
        void onFileReady(byte[] bytes, File file);

        void onError();

        /** 加载为 Drawable（如 GIF） */
        void onDrawableLoaded(Drawable drawable);
    }
}
