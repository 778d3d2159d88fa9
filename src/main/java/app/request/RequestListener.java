/*
 * Listener, generic in resource type R, that is told when a Glide load fails or its resource is
 * ready. Each call gets the model, target and a first-resource flag, and returns a boolean.
 */
package app.request;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;

public interface RequestListener<R> {

    boolean onLoadFailed(@Nullable GlideException e, Object model, Target<R> jsonParser, boolean isFirstResource);

    boolean onResourceReady(R resource, Object model, Target<R> jsonParser,
                            DataSource dataSource, boolean isFirstResource);
}
