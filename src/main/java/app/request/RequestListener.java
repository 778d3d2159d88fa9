package app.request;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.GlideException;

import parser.JsonParser;
import source.DataSourceType;

public interface RequestListener<R> {

    boolean onLoadFailed(@Nullable GlideException e, Object model, JsonParser<R> jsonParser, boolean isFirstResource);

    boolean onResourceReady(R resource, Object model, JsonParser<R> jsonParser,
                            DataSourceType dataSource, boolean isFirstResource);
}
