package ad.bridge;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import u35ef.u3cd5_2;

import u3652.u909;

import app.request.u811;

import u3aa4.u373f_2;

import app.util4.RoundedCornerTransformation;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {

    @Override
    public void load(ImageView imageView, int defaultResId) {
        u909.さ(imageView).load(Integer.valueOf(defaultResId)).into(imageView);
    }

    @Override
    public void preload(Context context, String url, int round) {
        u811 options = new u811();
        options = options.skipMemoryCache(false).diskCacheStrategy(u373f_2.ഥ).centerCrop();
        if (round > 0) {
            options = options.override(round, round);
        }
        u909.ᛂ(context).load(url).apply(options).preload();
    }

    @Override
    public void load(ImageView imageView, Drawable defaultDrawable) {
        u909.さ(imageView).load(defaultDrawable).into(imageView);
    }

    @Override
    public void load(android.content.Context context, @NonNull int notificationId, @NonNull Notification notification,
                     @NonNull RemoteViews view, @IdRes @NonNull int id, @NonNull String url) {
        u909.ᛂ(context)
                .asBitmap()
                .load(url)
                .into(new u3cd5_2(context, id, view, notification, notificationId));
    }

    @Override
    public void load(ImageView imageView, String url, int width, int height, int radius, int placeholderId, int errorId) {
        u811 options = new u811();
        options = options.diskCacheStrategy(u373f_2.ഥ);
        int maxWidth = imageView.getMaxWidth();
        int maxhrtht = imageView.getMaxHeight();
        if (maxWidth > 0 && maxhrtht > 0 && maxWidth != Integer.MAX_VALUE && maxhrtht != Integer.MAX_VALUE) {
            options = options.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }

        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }

        if (radius > 0) {
            options = options.transform(new RoundedCornerTransformation(imageView.getContext(), radius));
        }
        if (placeholderId != 0) {
            options = options.placeholder(placeholderId);
        }
        if (errorId != 0) {
            options = options.placeholder(errorId);
        }
        u909.さ(imageView).load(url).apply(options).into(imageView);
    }
}
