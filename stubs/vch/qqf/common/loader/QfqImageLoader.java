// Stand-in for the vch.qqf common SDK, which no registry serves: only the members this app calls.
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/** Implemented by the app (ad.bridge.ImageLoaderImpl); QfqImageUtil loads through it. */
public interface QfqImageLoader {
    void load(ImageView imageView, int defaultResId);

    void preload(Context context, String url, int round);

    void load(ImageView imageView, Drawable defaultDrawable);

    void load(Context context, int notificationId, Notification notification, RemoteViews view, int id, String url);

    void load(ImageView imageView, String url, int width, int height, int radius, int placeholderId, int errorId);
}
