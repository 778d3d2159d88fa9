/*
 * Interceptor that sets the configured Accept-Encoding on every request. When the response
 * declares gzip, it swaps in a body that inflates while it is read.
 */
package interceptor;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.GzipSource;
import okio.Okio;

/**
 * Network interceptor that asks for a compressed response (Accept-Encoding) and inflates a gzip
 * body itself, so the layers above read plain bytes.
 */
public class GzipInterceptor implements Interceptor {
    private static final String GZIP = "gzip";
    private final String encoding;
    private final Context context;

    public GzipInterceptor(String encoding, Context context) {
        this.encoding = encoding;
        this.context = context == null ? null : context.getApplicationContext();
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        // header() replaces any Accept-Encoding already set. Because the header is set explicitly,
        // OkHttp does not decompress transparently, so this class must inflate gzip itself.
        Request request = chain.request().newBuilder()
                .header("Accept-Encoding", encoding)
                .build();
        Response response = chain.proceed(request);
        ResponseBody body = response.body();
        // The comparison ignores case; any other or absent encoding passes through untouched.
        if (body == null || !GZIP.equalsIgnoreCase(response.header("Content-Encoding"))) {
            return response;
        }
        // Length -1 because the inflated size is unknown. Both headers are dropped so readers
        // neither trust the compressed length nor try to decompress again.
        ResponseBody inflated = ResponseBody.create(body.contentType(), -1L,
                Okio.buffer(new GzipSource(body.source())));
        return response.newBuilder()
                .removeHeader("Content-Encoding")
                .removeHeader("Content-Length")
                .body(inflated)
                .build();
    }
}
