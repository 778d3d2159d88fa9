/*
 * Loads images for the ad library through Glide: into an ImageView from a resource, drawable or
 * URL, into a notification's RemoteViews, or only into cache. Each request builds its
 * RequestOptions step by step, every call returning the options the next step uses.
 */
package ad.bridge;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.target.NotificationTarget;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.util4.RoundedCornerTransformation;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {

    @Override
    public void load(ImageView imageView, int defaultResId) {
        Glide.with(imageView).load(Integer.valueOf(defaultResId)).into(imageView);
    }

    @Override
    public void preload(Context context, String url, int round) {
        RequestOptions options = new RequestOptions();
        // Memory caching stays on, and DiskCacheStrategy.ALL stores both the downloaded source and
        // the cropped result.
        options = options.skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop();
        // round sizes both sides, so round 120 asks for 120 by 120; zero or less leaves the size
        // alone.
        if (round > 0) {
            options = options.override(round, round);
        }
        Glide.with(context).load(url).apply(options).preload();
    }

    @Override
    public void load(ImageView imageView, Drawable defaultDrawable) {
        Glide.with(imageView).load(defaultDrawable).into(imageView);
    }

    @Override
    public void load(android.content.Context context, @NonNull int notificationId, @NonNull Notification notification,
                     @NonNull RemoteViews view, @IdRes @NonNull int id, @NonNull String url) {
        // asBitmap is needed because NotificationTarget takes a bitmap, which it puts into view at
        // id and then reposts under notificationId.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new NotificationTarget(context, id, view, notification, notificationId));
    }

    @Override
    public void load(ImageView imageView, String url, int width, int height, int radius, int placeholderId, int errorId) {
        RequestOptions options = new RequestOptions();
        options = options.diskCacheStrategy(DiskCacheStrategy.ALL);
        int maxWidth = imageView.getMaxWidth();
        int maxhrtht = imageView.getMaxHeight();
        // Integer.MAX_VALUE is what ImageView reports when no maximum is set, so only real bounds
        // on both sides are used.
        if (maxWidth > 0 && maxhrtht > 0 && maxWidth != Integer.MAX_VALUE && maxhrtht != Integer.MAX_VALUE) {
            options = options.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }

        // The later override wins: max 300 by 300 with width 100 and height 50 gives 100 by 50.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }

        if (radius > 0) {
            options = options.transform(new RoundedCornerTransformation(imageView.getContext(), radius));
        }
        // A zero id means none, so no placeholder is set; errorId below follows the same rule.
        if (placeholderId != 0) {
            options = options.placeholder(placeholderId);
        }
        if (errorId != 0) {
            options = options.error(errorId);
        }
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }
}
