/*
 * Writes a debug line before each request and one after it with the status code and elapsed
 * milliseconds. On an IOException it logs a failure line and rethrows, so the caller still sees
 * the error.
 */
package interceptor;

import android.util.Log;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request line and the response code with the time it took (debug client of QfqHttp).
 */
public class LoggingInterceptor implements Interceptor {
    private static final String TAG = "QfqHttp";

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        Log.d(TAG, "--> " + request.method() + " " + request.url());
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Log.d(TAG, "<-- failed " + request.url() + ": " + e.getMessage());
            throw e;
        }
        // nanoTime is monotonic; the span covers the rest of the chain up to the response headers,
        // not reading of the body.
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        Log.d(TAG, "<-- " + response.code() + " " + request.url() + " (" + tookMs + "ms)");
        return response;
    }
}
