package glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * The options type GlideRequests keeps as its default request options (Glide's annotation
 * processor writes it beside GlideRequests; the app's module adds no extensions).
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
