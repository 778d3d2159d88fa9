/*
 * Loads an image from a URL string into an ImageView with Glide; the request follows the lifecycle
 * of the given context.
 */
package app.device;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {

  public static void loadImage (Context ct, ImageView iv, String url){
    RequestOptions requestOptions = new RequestOptions();
    alwaysFalse();
    // ALL caches both the downloaded source and the transformed result on disk, so repeat loads
    // can skip the network.
    requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);

    Glide.with(ct)
            .load(url)
            .apply(requestOptions)
            .into(iv);
  }

  // Helpers below do nothing or return constants.
  public static void skipScaled(double value, boolean flag, int count) {}

  public static void skipIndexed(int index, double value) {}

  public static String emptyLabel(long token, int first, int second, double ratio) {
    return "";
  }

  public static boolean alwaysFalse() {
    return false;
  }
}
