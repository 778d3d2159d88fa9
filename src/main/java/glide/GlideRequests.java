/*
 * Extends Glide's RequestManager so builder methods return the app's GlideRequest or GlideRequests
 * type, letting callers chain typed options. as() is the single place that creates a GlideRequest;
 * the base class's as-type, download and load methods build through as(), so each cast of their
 * result back to GlideRequest holds. Methods that return the manager itself are cast to
 * GlideRequests, and options set through setRequestOptions are kept as GlideOptions.
 */
package glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.net.URL;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequests extends RequestManager {
    public GlideRequests(
        @NonNull Glide glide,
        @NonNull Lifecycle targetTracker,
        @NonNull RequestManagerTreeNode requestTreeNode,
        @NonNull Context context) {
        super(glide, targetTracker, requestTreeNode, context);
    }

    @Override
    public void setRequestOptions(@NonNull RequestOptions toSet) {
        // Options that are already GlideOptions are stored as they are; any other RequestOptions
        // is copied onto a new GlideOptions, so what the base stores is a GlideOptions either way.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }

    @SuppressWarnings("javadoc")
    @NonNull
    @Override
    public GlideRequests addDefaultRequestListener(RequestListener<Object> listener) {
        // The base returns this manager, so the cast to GlideRequests holds.
        return (GlideRequests) super.addDefaultRequestListener(listener);
    }

    @NonNull
    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(
        @NonNull RequestOptions toApply) {
        // Declared synchronized like the base method it wraps, since that lock guards the default
        // options.
        return (GlideRequests) super.applyDefaultRequestOptions(toApply);
    }

    @CheckResult
    @NonNull
    @Override
    public <ResourceType> GlideRequest<ResourceType> as(
        @NonNull Class<ResourceType> resourceClass) {
        // glide and context are fields of the base manager; passing this makes the new request
        // belong to this manager.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    /**
     * @see #asBitmap()
     * @see u3ab7#asDrawable()
     * @see u3ab7#asFile()
     * @see u3ab7#asGif()
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Bitmap> asBitmap() {
        // The base applies bitmap decoding to as(Bitmap.class), whose result is a GlideRequest.
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    /**
     * @see u3ab7#as(Class)
     * @see #asBitmap()
     * @see #asFile()
     * @see #asGif()
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    /**
     * @see u3ab7#as(Class)
     * @see #asBitmap()
     * @see #asDrawable()
     * @see #asGif()
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }

    /**
     * @see u3ab7#as(Class)
     * @see #asBitmap()
     * @see #asDrawable()
     * @see #asFile()
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    /**
     * @see u3ab7#download(Object)
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<File> download(@Nullable Object media) {
        // download goes through downloadOnly and then load, both of which keep the GlideRequest
        // type.
        return (GlideRequest<File>) super.download(media);
    }

    /**
     * @see u3ab7#downloadOnly()
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<File> downloadOnly() {
        return (GlideRequest<File>) super.downloadOnly();
    }

    @NonNull
    @Override
    public synchronized GlideRequests setDefaultRequestOptions(
        @NonNull RequestOptions toSet) {
        // Replaces the default options, where applyDefaultRequestOptions merges into them.
        return (GlideRequests) super.setDefaultRequestOptions(toSet);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        // Every load overload starts from asDrawable, so the request type is Drawable even for a
        // Bitmap model.
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(
        @RawRes @DrawableRes @Nullable Integer resourceId) {
        // Integer.valueOf from ImageLoaderImpl lands here, as a raw or drawable resource id.
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    @CheckResult
    @Override
    @Deprecated
    public GlideRequest<Drawable> load(@Nullable URL url) {
        // URL loading is deprecated in the base, and this override keeps that mark.
        return (GlideRequest<Drawable>) super.load(url);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable byte[] model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Object model) {
        // Object is the catch-all for models without their own overload.
        return (GlideRequest<Drawable>) super.load(model);
    }

}
