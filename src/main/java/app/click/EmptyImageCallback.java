/*
 * Implements all four ImageLoader.ImageCallback methods with empty bodies, so a load given this
 * callback ends with no reaction to a bitmap, drawable, file or error.
 */
package app.click;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

import image.ImageLoader;

public class EmptyImageCallback implements ImageLoader.ImageCallback {

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {

    }

    @Override
    public void onFileReady(byte[] bytes, File file) {

    }

    @Override
    public void onError() {
    }

    @Override
    public void onDrawableLoaded(Drawable drawable) {

    }
}
