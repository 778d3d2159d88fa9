// Stand-in for the vivo ad SDK's image cache, which no registry serves: only the members this app calls.
package image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.File;

/** The SDK's image cache: images by key (the local path of a downloaded image), decoded once and kept in memory. */
public final class ImageCache {
    private static final ImageCache INSTANCE = new ImageCache();
    private final LruCache<String, Bitmap> memory = new LruCache<String, Bitmap>(4 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    private ImageCache() {
    }

    public static ImageCache getInstance() {
        return INSTANCE;
    }

    /** The image under key, or null when there is none. */
    public Bitmap get(String key) {
        if (key == null) {
            return null;
        }
        Bitmap bitmap = memory.get(key);
        if (bitmap == null && new File(key).isFile()) {
            bitmap = BitmapFactory.decodeFile(key);
            if (bitmap != null) {
                memory.put(key, bitmap);
            }
        }
        return bitmap;
    }
}
