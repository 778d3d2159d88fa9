// Stand-in for the vivo ad SDK's VirtualView framework, which no registry serves: only the members this app calls.
package com.vivo.advv.vaf.virtualview.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** Loads the images of virtual views (with Glide) and hands them to the views. */
public class ImageLoader {
    private final Context context;

    public ImageLoader(Context context) {
        this.context = context;
    }

    /** Loads url at width x height; the view gets the bitmap through onBitmapLoaded. */
    public void load(String url, final ViewBase view, int width, int height) {
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>(width, height) {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                view.onBitmapLoaded(bitmap);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }
}
