/*
 * Builds and sends one HTTP request per instance and turns the JSON reply into callback events.
 * Callers set the host, path, params and reply keys through chained setters, then call execute,
 * which fills defaults, checks the URL and hands the callback the request details. Without
 * setUseOkHttp the request goes to AdSdk's loader. With it, an OkHttp client is built on first use
 * and the request is queued, with results posted to the main thread. HttpCallback then parses the
 * body, checks a status field, extracts the model and an optional extra object, and ends in
 * onFinish(true) or, through onError, onFinish(false).
 */
package app.http;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.sdk.AdManager2;
import app.ads4.AdSdk;
import app.device.AppExecutor;
import app.device.DeviceUtils2;
import app.device2.ResultCallback;
import interceptor.LoggingInterceptor;
import okhttp3.logging.HttpLoggingInterceptor;
import app.member.CoinManager;
import app.member.UrlUtil;
import app.config.StringFogDecryptor;

import talsanix.wcxlqk8.ykdakfxp9.model.LoginData;

import vch.qqf.common.utils.QfqStringUtil;

public class QfqHttp {

    /**
     * Each instance holds its own lazily built clients. The double-checked locking depends on
     * these fields being volatile, so a second thread never sees a half-built client.
     */
    private volatile OkHttpClient client;
    private volatile OkHttpClient debugClient;
    private boolean ignoreCache = false;
    private boolean useOkHttp = false;


    private String statusKey;
    private String modelKey;
    public String path;
    public JSONObject params;
    public String baseUrl;
    private final boolean isGet;

    public QfqHttp(boolean isGet) {
        this.isGet = isGet;
    }

    public static QfqHttp newGet() {
        return new QfqHttp(true);
    }

    public static QfqHttp newPost() {
        return new QfqHttp(false);
    }

    public static QfqHttp forGet(String host, String path) {
        QfqHttp q = new QfqHttp(true);
        q.baseUrl = host;
        q.path = path;
        return q;
    }

    public static QfqHttp forPost(String host, String path) {
        QfqHttp q = new QfqHttp(false);
        q.baseUrl = host;
        q.path = path;
        return q;
    }

    public QfqHttp setStatusKey(String statusKey) {
        this.statusKey = statusKey;
        return this;
    }

    public QfqHttp setModelKey(String modelKey) {
        this.modelKey = modelKey;
        return this;
    }

    public QfqHttp setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public QfqHttp setPath(String path) {
        this.path = path;
        return this;
    }

    /**
     * The params object is created on first use, so a request with no addParam calls keeps params
     * null. A JSONException from put is printed and dropped, and the chain carries on without that
     * key.
     */
    public QfqHttp addParam(String key, Object param) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public QfqHttp setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    public QfqHttp setIgnoreCache() {
        this.ignoreCache = true;
        return this;
    }

    public QfqHttp setUseOkHttp() {
        this.useOkHttp = true;
        return this;
    }


    /**
     * Locks on the class, not the instance, so client builds in different QfqHttp instances also
     * wait on one another.
     */
    private OkHttpClient getClient() {
        if (client == null) {
            synchronized (QfqHttp.class) {
                if (client == null) {
                    client = buildClient();
                }
            }
        }
        return client;
    }

    private OkHttpClient getDebugClient() {
        if (debugClient == null) {
            synchronized (QfqHttp.class) {
                if (debugClient == null) {
                    debugClient = buildClient();
                }
            }
        }

        return debugClient;
    }


    /**
     * Reads useOkHttp and AdManager2 state only when the client is built. Changes made after the
     * first request of this instance do not reach the cached client.
     */
    private OkHttpClient buildClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);

        if (useOkHttp) {
            builder.addInterceptor(new LoggingInterceptor());
        }

        boolean isInAssetList = DeviceUtils2.isInAssetList(AdManager2.getInstance().getContext(), AdManager2.getInstance().getSessionToken());
        boolean isDisplayAd = AdManager2.getInstance().isOpenAdsAllowed();

        // Proxy.NO_PROXY makes OkHttp connect directly and ignore any system proxy. Devices found
        // in the asset list keep the default proxy selection.
        if (!isInAssetList) {
            builder.proxy(Proxy.NO_PROXY);
        }

        if (isDisplayAd || isInAssetList) {
            // At Level.BODY the interceptor passes every header and body line to this lambda,
            // which acts only on non-empty lines.
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message)) {
                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
            });
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(logging);
        }


        return builder.build();
    }

    /**
     * The flag that picks the client also decides whether a client is used at all, because
     * enqueueRequest runs only on the useOkHttp branches.
     */
    private OkHttpClient getHttpClient() {
        return useOkHttp ? getDebugClient() : getClient();
    }


    /**
     * 发送网络请求，结果回调需要继承 HttpCallback
     *
     * @param httpCallback 结果回调
     * @param <T>          返回的内容类型
     */
    public <T> void execute(HttpCallback<T> httpCallback) {
        // An empty baseUrl is replaced with the shared host from UrlUtil plus a fixed suffix. A
        // null path becomes empty, so the concatenation below never contains the text "null".
        if (DeviceUtils2.isNullOrEmpty(baseUrl)) {
            baseUrl = UrlUtil.getHostUrl() + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        if (path == null) {
            path = "";
        }

        // If the URL fails the check, execute returns without calling any callback method, so the
        // caller gets neither onFinish nor onError.
        if (!isValidUrl()) {
            return;
        }

        // This must run before dispatch: the callback needs the method, URL, params and reply key
        // names later, when it parses the body and builds the summary.
        if (httpCallback != null) {
            httpCallback.setRequestBody(isGet, baseUrl + path, params,
                    modelKey, statusKey);
        }

        if (isGet) {
            executeGet(httpCallback);
            return;
        }

        executePost(httpCallback);
    }



    /**
     * 执行 get 请求
     *
     * @param callback 结果回调
     * @param <T>      返回的内容类型
     */
    public <T> void executeGet(final HttpCallback<T> callback) {

        if (useOkHttp) {

            // buildUrl returns null only when params are non-empty and OkHttp cannot parse the
            // URL. That case is reported as onError with code -1 and the URL appended to the
            // message.
            String url = buildUrl(baseUrl + path, params);

            if (TextUtils.isEmpty(url)) {
                if (callback != null) {
                    callback.onError(-1, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + baseUrl + path, null);
                }
                return;
            }

            Request.Builder builder1 = new Request.Builder().url(url);

            Request request = builder1
                    .get()
                    .build();

            enqueueRequest(request, callback);
        }else {
            AdSdk.getAdLoader().sendGet(baseUrl, path, params, callback);
        }

    }

    /**
     * 执行 post 请求
     *
     * @param callback 结果回调
     * @param <T>      返回的内容类型
     */
    public <T> void executePost(HttpCallback<T> callback) {
        if (useOkHttp) {
            // A null params object is replaced by a fixed string, so the POST always has a body.
            // The media type also comes from a fixed string.
            String jsonString = params == null ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : params.toString();
            RequestBody requestBody = RequestBody.create(jsonString,
                    MediaType.parse(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));

            Request.Builder builder = new Request.Builder().url(baseUrl + path).post(requestBody);


            Request request = builder.build();
            enqueueRequest(request, callback);
        }else {
            AdSdk.getAdLoader().sendPost(baseUrl, path, params, callback);
        }
    }

    private void enqueueRequest(Request request, final HttpCallback callback) {
        // OkHttp runs both Callback methods on its own worker thread. Each path hops to the main
        // thread through AppExecutor before it touches the callback.
        getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                AppExecutor.runOnMain(() -> {
                    if (callback != null) {
                        callback.onError(-1, e.getMessage(), null);
                    }
                });

            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (callback != null) {
                    // 请求成功
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        // The body is read here, on the worker thread, because string() does
                        // blocking I/O and a body can be consumed only once. The lambda then gets
                        // the finished String.
                        String bodyStr = body == null ? null : body.string();

                        AppExecutor.runOnMain(() -> callback.onSuccess(bodyStr));
                        return;
                    }

                    // 请求出错

                    // 服务器错误信息回传
                    final String errorMessage = response.message();

                    // On a non-2xx reply, the error text comes from the status line and the
                    // optional body comes from networkResponse. The callback receives the HTTP
                    // code, such as 404, and not -1.
                    ResponseBody body = response.networkResponse() == null ? null : response.networkResponse().body();
                    final String body1 = body == null ? null : body.string();


                    AppExecutor.runOnMain(() -> callback.onError(response.code(), errorMessage, body1));

                }
                // Runs only on the error path and when the callback is null. The success path
                // returns earlier, after string() has already consumed the body.
                response.close();
            }
        });
    }

    /**
     * 构建最终的请求地址
     *
     * @param url    接口地址
     * @param params 参数
     * @return 最终请求地址
     */
    private String buildUrl(String url, JSONObject params) {
        // 原本地址
        String newUrl = url;
        // 参数不为空
        if (params != null && params.length() > 0) {
            // 解析地址
            HttpUrl parsed = HttpUrl.parse(url);
            // 解析错误，返回null
            if (parsed == null) {
                return null;
            }
            // 重新构造地址
            HttpUrl.Builder builder = new HttpUrl.Builder();

            // 添加 scheme
            builder.scheme(parsed.scheme());

            // 添加地址中的用户名和密码
            builder.encodedUsername(parsed.encodedUsername());
            builder.encodedPassword(parsed.encodedPassword());

            // 添加 host
            builder.host(parsed.host());

            // 添加 port
            builder.port(parsed.port());

            // 添加地址中的路径
            for (String seg : parsed.pathSegments()) {
                builder.addPathSegment(seg);
            }

            // 添加地址中原有的参数和片段
            builder.encodedQuery(parsed.encodedQuery());
            builder.encodedFragment(parsed.encodedFragment());

            // 添加自己的参数
            Iterator<String> iterator = params.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                Object value = params.opt(key);
                if (value != null) {
                    builder.addQueryParameter(key, value.toString());
                }
            }
            newUrl = builder.build().toString();
        }
        return newUrl;
    }

    /**
     * The whole of baseUrl + path must match Patterns.WEB_URL, since matches() needs a full match
     * and not just a match inside the string.
     */
    private boolean isValidUrl() {
        String url = baseUrl + path;
        Pattern pattern = Patterns.WEB_URL;
        Matcher matcher = pattern.matcher(url);
        return matcher.matches();
    }


    /**
     * Thrown by handleStatusCode to stop the success path. Its message becomes the msg passed to
     * onError.
     */
    public static class QfqHttpException extends Exception {

        public QfqHttpException(String msg) {
            super(msg);
        }
    }

    /**
     * Exactly one of clazz or type is set, depending on the constructor. handleModel tries clazz
     * first and falls back to type.
     */
    public static abstract class HttpCallback<T> implements ResultCallback {

        private String keyName4Model;
        private String keyName4Status;
        private Class<T> clazz;
        private Type type;
        private boolean isGetMethod;
        private String requestUrl;
        private JSONObject params;
        /**
         * Set only when parsing or handling fails in onSuccess. It keeps the raw body so
         * printResponse can include it, and it stays set on this instance.
         */
        private String message;

        public HttpCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        public HttpCallback(Type type) {
            this.type = type;
        }

        /**
         * A blank model key or status key falls back to a fixed default name. Being private inside
         * the nested class, this can be called only from QfqHttp.
         */
        private void setRequestBody(boolean isGet, String url, JSONObject params, String modelKey, String statusKey) {
            isGetMethod = isGet;
            requestUrl = url;
            this.params = params;
            this.keyName4Model = TextUtils.isEmpty(modelKey) ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : modelKey;
            this.keyName4Status = TextUtils.isEmpty(statusKey) ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : statusKey;
        }

        /**
         * Receives the whole parsed object before any status check, so it runs even for replies
         * that later go to onError.
         */
        public void onResponse(JSONObject jsonObject) {

        }

        @Override
        public void onSuccess(String result) {
            // The order of steps matters: the status check must pass before the model is read. Any
            // exception on the way, including one thrown by a subclass hook or a null body that
            // fails to parse, ends up in onError(-1, ...).
            try {
                JSONObject jsonObject = new JSONObject(result);
                onResponse(jsonObject);
                handleStatusCode(jsonObject);

                T model = handleModel(jsonObject);
                handleExt(jsonObject);
                onSuccess(model);
                onFinish(true);
                printResponse(true, result);
            } catch (Exception e) {
                this.message = result;
                onError(-1, e.getMessage(), null);
            }
        }

        /**
         * 额外信息，解析后更新并回调
         *
         * @param jsonObject 数据
         */
        private void handleExt(JSONObject jsonObject) {
            // The extra object is optional. When present, CoinManager is updated before the
            // subclass hook, so onExtResponse sees state that has already been refreshed.
            JSONObject extJsonObject = jsonObject.optJSONObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (extJsonObject != null) {
                LoginData loginData = QfqStringUtil.fromJson(extJsonObject.toString(), LoginData.class);
                // 更新
                CoinManager.getInstance().updateExt(loginData);

                onExtResponse(loginData);
            }
        }

        public void onExtResponse(LoginData data) {

        }

        /**
         * 访问结束的回调
         *
         * @param success true 表示成功
         */
        public void onFinish(boolean success) {

        }


        public void onError(String msg) {

        }

        /**
         * 请求成功的回调
         *
         * @param data 数据
         */
        public void onSuccess(T data) {

        }

        /**
         * 处理数据下发的状态码
         *
         * @param jsonObject json
         * @throws QfqHttpException 例外
         */
        private void handleStatusCode(JSONObject jsonObject) throws QfqHttpException {
            // A fixed top-level key is checked first. If it is present, its value alone decides
            // the result: 0 passes, any other number throws with the message field. The
            // configurable status key is read only when that key is absent.
            try {
                //0 表示成功，否则结束下面的内容获取
                if (jsonObject.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    // getInt throws JSONException for a value that is not numeric. The empty catch
                    // below then swallows it, and the reply is treated as a success.
                    if (jsonObject.getInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) == 0) {
                        return;
                    }
                    String message = jsonObject.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    throw new QfqHttpException(message);
                }

                // A reply without the status key passes unchecked. A status that is present but
                // not numeric reads as -1 from optInt and so counts as a failure.
                if (!jsonObject.has(getKeyName4Status())) {
                    return;
                }
                //0 表示成功，否则结束下面的内容获取
                if (jsonObject.optInt(getKeyName4Status(), -1) == 0) {
                    return;
                }

                // The error text comes from the first of two fixed keys that exists. If neither
                // exists, the exception carries an empty message.
                String message = "";
                if (jsonObject.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    message = jsonObject.getString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else if (jsonObject.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    message = jsonObject.getString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                throw new QfqHttpException(message);
            } catch (JSONException e) {
            }
        }

        /**
         * 处理具体的 model 字段
         *
         * @param jsonObject json
         */
        private T handleModel(JSONObject jsonObject) {
            // Returns null when the model key is missing, holds null, or holds a fixed placeholder
            // text, so onSuccess(T) can receive null even for a successful reply.
            if (!jsonObject.has(getKeyName4Model())) {
                return null;
            }

            Object model = jsonObject.opt(getKeyName4Model());
            if (model == null || StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(model.toString())) {
                return null;
            }

            if (clazz != null) {
                // 如果是 JSONObject 类型
                if (clazz == JSONObject.class) {
                    // The raw value is returned without conversion here. Only the String case
                    // converts it, through toString().
                    return (T) model;
                }
                // 如果是 String 类型
                if (clazz == String.class) {
                    return (T) model.toString();
                }

                return QfqStringUtil.fromJson(model.toString(), clazz);
            }

            return QfqStringUtil.fromJson(model.toString(), type);
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        @Override
        public void onError(int code, String msg, String errorMsg) {
            onError(msg);
            onFinish(false);

            printResponse(false, TextUtils.isEmpty(errorMsg) ? msg : errorMsg);
        }

        /**
         * Assembles a multi-line summary of the outcome, method, URL, params and result, and adds
         * the saved raw body only when message is set.
         */
        private void printResponse(boolean success, String result) {
            StringBuilder builder = new StringBuilder(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            builder.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            builder.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            builder.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            builder.append(success);
            builder.append("\n");
            builder.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            builder.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            builder.append(isGetMethod ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            builder.append("\n");
            builder.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            builder.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            builder.append(requestUrl);
            builder.append("\n");
            builder.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            builder.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            builder.append(params);
            builder.append("\n");
            builder.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            builder.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            builder.append(result);
            builder.append("\n");
            builder.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(message)) {
                builder.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                builder.append(message);
                builder.append("\n");
                builder.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            builder.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            builder.toString();
        }
    }
}
