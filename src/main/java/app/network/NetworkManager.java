/*
 * A singleton that turns an EgretRequest into an OkHttp request, runs it asynchronously on a
 * client derived from one shared base client with the request's timeouts, and fills an
 * EgretResponse with status, message, headers and body text. Building errors, transport failures
 * and body read errors go through fail(), which marks the result unsuccessful with code -1; fail()
 * and the success path both hand the result to deliver(), which posts it to the main thread.
 */
package app.network;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import pub.core.egret.storage.EgretRequest;
import pub.core.egret.storage.EgretResponse;

import app.device.AppExecutor;
import app.util2.JsonUtils;

/**
 * Runs the HTTP requests the game makes through its JS bridge (AdJsBridge.httpRequest) and hands
 * the result back on the main thread.
 */
public class NetworkManager {

    public interface ResponseCallback {
        void onResponse(EgretResponse response);
    }

    private static final NetworkManager INSTANCE = new NetworkManager();
    private static final String CONTENT_TYPE = "Content-Type";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType TEXT = MediaType.parse("text/plain; charset=utf-8");

    /**
     * Shared base client; newBuilder in clientFor reuses its connection pool and dispatcher and
     * changes only timeouts.
     */
    private final OkHttpClient client = new OkHttpClient();

    public static NetworkManager getInstance() {
        return INSTANCE;
    }

    public void execute(EgretRequest request, ResponseCallback callback) {
        // Created up front so the failure paths and the success path fill the same object.
        final EgretResponse result = new EgretResponse(request);
        Request httpRequest;
        try {
            httpRequest = buildRequest(request);
        } catch (IllegalArgumentException e) {
            fail(result, -1, e.getMessage(), callback);
            return;
        }
        clientFor(request).newCall(httpRequest).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                fail(result, -1, e.getMessage(), callback);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                Map<String, String> headers = new HashMap<>();
                Headers responseHeaders = response.headers();
                // names() collapses repeated headers and get() returns the last value, so one
                // value per name survives.
                for (String name : responseHeaders.names()) {
                    headers.put(name, responseHeaders.get(name));
                }
                ResponseBody body = response.body();
                result.setStatusCode(response.code());
                result.setSuccess(response.isSuccessful());
                result.setMessage(response.message());
                result.setHeaders(headers);
                String text;
                try {
                    // string() reads the entire body into memory, decoded with the response
                    // charset.
                    text = body == null ? null : body.string();
                } catch (IOException e) {
                    // Closing before fail releases the connection on the error path as well.
                    response.close();
                    fail(result, -1, e.getMessage(), callback);
                    return;
                }
                result.setBody(text);
                response.close();
                deliver(result, callback);
            }
        });
    }

    private OkHttpClient clientFor(EgretRequest request) {
        // A timeout of 0 or less keeps the base client's value: a connect timeout of 5000 sets 5
        // seconds, 0 leaves OkHttp's default.
        OkHttpClient.Builder builder = client.newBuilder();
        if (request.getConnectTimeout() > 0) {
            builder.connectTimeout(request.getConnectTimeout(), TimeUnit.MILLISECONDS);
        }
        if (request.getReadTimeout() > 0) {
            builder.readTimeout(request.getReadTimeout(), TimeUnit.MILLISECONDS);
        }
        if (request.getWriteTimeout() > 0) {
            builder.writeTimeout(request.getWriteTimeout(), TimeUnit.MILLISECONDS);
        }
        return builder.build();
    }

    private Request buildRequest(EgretRequest request) {
        // An empty method means GET; others are upper-cased so "post" matches the checks below.
        String method = TextUtils.isEmpty(request.getMethod()) ? "GET" : request.getMethod().toUpperCase(Locale.ROOT);
        Request.Builder builder = new Request.Builder().url(request.getUrl());
        String contentType = null;
        Map<String, String> headers = request.getHeaders();
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // Entries with a null name or value are skipped, since OkHttp's header() rejects
                // nulls.
                if (header.getKey() == null || header.getValue() == null) {
                    continue;
                }
                builder.header(header.getKey(), header.getValue());
                // Content-Type is remembered in any casing because the media type OkHttp sends
                // comes from the RequestBody, not from the header list.
                if (CONTENT_TYPE.equalsIgnoreCase(header.getKey())) {
                    contentType = header.getValue();
                }
            }
        }
        RequestBody body = null;
        Object content = request.getBody();
        // OkHttp refuses a body on GET and HEAD and demands one for POST, PUT and PATCH, so those
        // get an empty text body when content is null; other methods such as DELETE get a body
        // only when content is given.
        boolean permitsBody = !"GET".equals(method) && !"HEAD".equals(method);
        boolean requiresBody = "POST".equals(method) || "PUT".equals(method) || "PATCH".equals(method);
        if (permitsBody && (content != null || requiresBody)) {
            String text;
            MediaType type;
            // A String goes out as text/plain; any other object is serialized to JSON, so a map
            // {a=1} is sent as {"a":1} with application/json.
            if (content == null || content instanceof String) {
                text = content == null ? "" : (String) content;
                type = TEXT;
            } else {
                text = JsonUtils.toJson(content);
                type = JSON;
            }
            // A parseable caller Content-Type overrides the default; an unparseable one leaves it
            // unchanged.
            if (contentType != null && MediaType.parse(contentType) != null) {
                type = MediaType.parse(contentType);
            }
            body = RequestBody.create(type, text);
        }
        return builder.method(method, body).build();
    }

    private static void fail(EgretResponse result, int code, String message, ResponseCallback callback) {
        result.setStatusCode(code);
        result.setSuccess(false);
        result.setMessage(message);
        deliver(result, callback);
    }

    private static void deliver(EgretResponse result, ResponseCallback callback) {
        if (callback != null) {
            // OkHttp calls back on its dispatcher threads, so the result is posted to the main
            // thread; with a null callback the request still runs and its result is dropped.
            AppExecutor.runOnMain(() -> callback.onResponse(result));
        }
    }
}
