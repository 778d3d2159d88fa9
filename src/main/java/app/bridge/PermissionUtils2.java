/*
 * Host-side contract for sending GET and POST requests with a result callback, and for receiving
 * the user's coin and cash values.
 */
package app.bridge;

import org.json.JSONObject;

import app.device2.ResultCallback;

/**
 * 宿主侧的网络与资产代理：QfqHttp 不走自己的 OkHttp 时经由这里发请求；
 * 用户资产（金币、现金）变化时同步到这里。
 */
public interface PermissionUtils2 {

    void sendGet(String baseUrl, String path, JSONObject params, ResultCallback callback);

    void sendPost(String baseUrl, String path, JSONObject params, ResultCallback callback);

    void setCoin(int coin);

    void setCash(double cash);
}
