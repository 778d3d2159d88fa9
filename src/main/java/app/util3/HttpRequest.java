/*
 * Builds one GET or POST call step by step and hands it to the NetworkApi service registered in
 * PubService. A caller picks the method through a factory, then chains path, an optional base URL
 * and parameters. Finally it calls send, which checks the URL and dispatches on isPost.
 */
package app.util3;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.regex.Matcher;

import app.service.NetworkApi;
import app.service.PubService;

/**
 * 通用网络请求类。
 * 使用示例：
 * <pre>
 * HttpRequest.newGet()
 *     .setPath("/api/user/getinfo")
 *     .addParam("uid", "123")
 *     .send(new RequestCallback&lt;UserInfo&gt;() { ... });
 * </pre>
 */
public class HttpRequest {
    private final boolean isPost;
    private String baseUrl;
    private String path;
    /**
     * Created on the first addParam, so it stays null, and is passed on as null, when no parameter
     * was added.
     */
    private JSONObject params;

    public HttpRequest(boolean isPost) {
        this.isPost = isPost;
    }

    /* ---------------------- 快捷创建 ---------------------- */

    public static HttpRequest newGet() {
        return new HttpRequest(false);
    }

    public static HttpRequest newPost() {
        return new HttpRequest(true);
    }

    public static HttpRequest newGetWithUrl(String baseUrl, String path) {
        HttpRequest req = new HttpRequest(false);
        req.baseUrl = baseUrl;
        req.path = path;
        return req;
    }

    public static HttpRequest newPostWithUrl(String baseUrl, String path) {
        HttpRequest req = new HttpRequest(true);
        req.baseUrl = baseUrl;
        req.path = path;
        return req;
    }

    /* ---------------------- 链式调用 ---------------------- */

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;

        return this;
    }

    public HttpRequest addParam(String key, Object value) {
        if (params == null) params = new JSONObject();
        try {
            // A repeated key replaces the earlier value. If put rejects the pair, that parameter
            // is dropped and the chain carries on.
            params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        return this;
    }

    /* ---------------------- 请求执行 ---------------------- */

    public <T> void send(NetworkApi.RequestCallback<T> callback) {
        // On an invalid URL or a missing service, send returns without calling the callback, so
        // the caller gets no result at all.
        if (!isUrlValid()) {
            return;
        }

        NetworkApi networkApi = PubService.getInstance().getService(NetworkApi.class);
        if (networkApi == null) {
            ToastHelper.showCenteredToast("尚未配置网络服务,请联系开发人员");
            return;
        }
        if (isPost) {
            networkApi.postRequest(baseUrl, path, params, callback);
        } else {
            networkApi.getRequest(baseUrl, path, params, callback);
        }

    }

    private boolean isUrlValid() {
        // With no base URL set, the path alone is passed on and NetworkApi supplies the base.
        if (this.baseUrl == null) return true;
        // The match runs on the joined string, so the base URL and path together must form a full
        // web URL.
        String url = this.baseUrl + this.path;
        Matcher matcher = Patterns.WEB_URL.matcher(url);
        return matcher.matches();
    }
}
