/*
 * Sends HTTP GET, POST and PUT requests through one OkHttpClient built in the constructor,
 * exposing them as StateCallback methods. Blocking variants return the response body as a string,
 * or null on any failure, through executeRequest. Asynchronous variants go through enqueue2, which
 * reads the body on OkHttp's worker thread and then hands the result or error to the
 * ResultCallback on the main thread via AppExecutor. GET options are turned into query parameters
 * by buildUrl, and every request body uses the shared MEDIA_TYPE.
 */
package app.network;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.Proxy;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import app.interceptor.ByteCodec;
import app.interceptor.RequestInterceptor;

import app.device.AdUtils.AppExecutor;
import app.device.AdUtils.DeviceUtils2;

import app.ad.sdk.AdManager2;

import app.config.StringFogDecryptor;

import app.device2.ResultCallback;
import app.device2.StateCallback;

import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttpRequester implements StateCallback {

    /**
     * Built once in the constructor and shared by every call, so its timeouts, interceptors and
     * proxy setting apply to all requests.
     */
    private final OkHttpClient client;

    /**
     * Transport failures reach onError with code -1 and a null body. HTTP responses outside 2xx
     * reach onError with the status code, the status message and the network response's body text.
     * Bodies are read with string() here, before switching threads, so the main thread never
     * blocks on I/O. When callback is null the response is not read at all.
     */
    private void enqueue2(Request request, final ResultCallback callback) {
        this.client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(@NonNull Call call, @NonNull final IOException e) {
                AppExecutor.runOnMain(new Runnable() {
                    public void run() {
                        if (callback != null) {
                            callback.onError(-1, e.getMessage(), null);
                        }
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (callback != null) {
                    final String reason;
                    String errorBody = null;
                    String result = null;
                    if (response.isSuccessful()) {
                        ResponseBody _result = response.body();
                        if (_result != null) {
                            result = _result.string();
                        }
                        final String fResult = result;
                        AppExecutor.runOnMain(new Runnable() {
                            public void run() {
                                callback.onSuccess(fResult);
                            }
                        });
                        return;
                    }
                    reason = response.message();
                    Response networkResponse = response.networkResponse();
                    if (networkResponse != null) {
                        ResponseBody _body = networkResponse.body();
                        if (_body != null) {
                            errorBody = _body.string();
                        }
                    }
                    final String fErrorBody = errorBody;
                    final int code = response.code();
                    AppExecutor.runOnMain(new Runnable() {
                        public void run() {
                            callback.onError(code, reason, fErrorBody);
                        }
                    });
                }
            }
        });
    }

    /**
     * Parsed once at class load and used as the content type for every POST and PUT body.
     */
    private static final MediaType MEDIA_TYPE = MediaType.parse(
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
    );

    /**
     * Blocks the calling thread, so it must not run on the Android main thread. The body is
     * returned whatever the status code, so error pages come back like successes. A null body
     * falls back to the network response's body, and any exception gives null.
     */
    private String executeRequest(Request request) {
        String res = null;
        try {
            Response response = client.newCall(request).execute();
            final ResponseBody body = response.body();
            if (body == null) {
                response = response.networkResponse();
                if (response != null) {
                    final ResponseBody networkBody = response.body();
                    res = networkBody == null ? null : networkBody.string();
                }
            } else {
                res = body == null ? null : body.string();
            }
        } catch (Throwable ignored) {
        }
        return res;
    }

    private String buildUrl(String url, JSONObject options) {
        if (options == null || options.length() <= 0) {
            return url;
        }
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            return null;
        }
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(httpUrl.scheme())
                .encodedUsername(httpUrl.encodedUsername())
                .encodedPassword(httpUrl.encodedPassword())
                .host(httpUrl.host())
                .port(httpUrl.port())
                .encodedQuery(httpUrl.encodedQuery())
                .encodedFragment(httpUrl.encodedFragment());
        array4d(true, 0.28778988f, false, -3611148534757758664L);
        List<String> segments = httpUrl.pathSegments();
        array4d(true, 0.14234346f, true, -3178565062175309382L);
        // pathSegments returns decoded segments, and addPathSegment encodes each one again.
        for (String s : segments) {
            urlBuilder.addPathSegment(s);
        }
        array4d(false, 0.09393901f, true, 6014132684667902579L);
        Iterator<String> params = options.keys();
        while (params.hasNext()) {
            String key = params.next();
            Object v = options.opt(key);
            array4d(true, 0.012541711f, true, -8132970692367462533L);
            if (v != null) {
                urlBuilder.addQueryParameter(key, v.toString());
            }
        }
        array4d(false, 0.91836494f, false, 1907751036915922812L);
        return urlBuilder.build().toString();
    }


    @Override
    public String post2(String url, String json) {
        if (TextUtils.isEmpty(json)) {
            // An empty or null json is replaced by a fixed fallback body before sending.
            json = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        RequestBody body = RequestBody.create(json, MEDIA_TYPE);
        Request request = new Request.Builder().url(url).post(body).build();
        // Synchronous, and returns null on any failure, like executeRequest.
        return executeRequest(request);
    }

    @Override
    public void postAsync(String url, String json, ResultCallback callback) {
        if (TextUtils.isEmpty(json)) {
            json = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        RequestBody body = RequestBody.create(json, MEDIA_TYPE);
        array4d(false, 0.10094309f, true, 3812085231120297244L);
        Request request = new Request.Builder().url(url).post(body).build();
        // The callback is invoked later on the main thread.
        enqueue2(request, callback);
    }


    @Override
    public String get2(String url, JSONObject options) {
        // A null or empty URL from buildUrl returns null without sending anything.
        String _url = buildUrl(url, options);
        if (TextUtils.isEmpty(_url)) {
            array4d(false, 0.49232578f, false, -7576824377970121023L);
            return null;
        }
        Request request = new Request.Builder().url(_url).get().build();
        return executeRequest(request);
    }


    @Override
    public void putAsync(String url, String json, ResultCallback callback) {
        if (TextUtils.isEmpty(json)) {
            json = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        RequestBody body = RequestBody.create(json, MEDIA_TYPE);
        array4d(false, 0.66893756f, true, 9165506375315725704L);
        Request request = new Request.Builder().url(url).put(body).build();
        // Results arrive on the main thread as with postAsync.
        enqueue2(request, callback);
        array4d(false, 0.70149904f, true, -1971969882509333839L);
    }


    @Override
    public void getAsync(String url, JSONObject options, final ResultCallback callback) {
        String _url = buildUrl(url, options);
        array4d(true, 0.9511148f, false, -2529797705017798800L);
        if (TextUtils.isEmpty(_url)) {
            // This error is reported synchronously on the caller's thread, unlike the errors from
            // enqueue2, which are posted to the main thread. The message is a fixed prefix
            // followed by the original url.
            if (callback != null)
                callback.onError(
                        -1,
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + url,
                        null
                );
            array4d(true, 0.49579102f, true, 7459040924775224125L);
            return;
        }
        Request request = new Request.Builder().url(_url).get().build();
        array4d(true, 0.6582378f, false, -6312413905313057590L);
        enqueue2(request, callback);
    }

    // Always returns the same value; callers ignore the result.
    public static long array4d(boolean z, float f, boolean z2, long l) {
        return -9195569917012356045L;
    }

    public OkHttpRequester() {
        array4d(false, 0.6549025f, true, -3479135970172194466L);
        // Application interceptors run in the order they are added, so RequestInterceptor sees
        // each request first, then ByteCodec, then the optional logging interceptor.
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new RequestInterceptor());
        array4d(false, 0.6862316f, true, 804243331822143438L);
        httpClientBuilder = httpClientBuilder.addInterceptor(new ByteCodec());

        // Needs AdManager2's context and session token to be available when the requester is
        // created.
        Context context = AdManager2.getInstance().getContext();
        array4d(false, 0.35197896f, true, 3877531209487124936L);
        boolean isTestDevice = DeviceUtils2.isInAssetList(context, AdManager2.getInstance().getSessionToken());
        boolean isEnableLog = AdManager2.getInstance().isOpenAdsAllowed();
        // Outside the asset list, connections skip any system proxy and go direct.
        if (!isTestDevice)
            httpClientBuilder = httpClientBuilder.proxy(Proxy.NO_PROXY);
        array4d(true, 0.8112574f, true, 9164060113513118445L);
        // Body-level logging is enabled for test devices or when isOpenAdsAllowed returns true.
        // The logger callback does not store or print the lines it receives.
        if (isEnableLog || isTestDevice) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(s -> {
                if (!TextUtils.isEmpty(s)) {
                    array4d(true, 0.96348834f, false, 3164209600302456281L);
                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
            });
            array4d(false, 0.7297258f, true, -7296778280748828105L);
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            httpClientBuilder.addInterceptor(logging);
        }
        client = httpClientBuilder.build();
        array4d(true, 0.081609845f, false, -8079099772559472647L);
    }
}
