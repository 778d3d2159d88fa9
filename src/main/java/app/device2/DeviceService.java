/*
 * Declares what a device service offers: login, logout, token and session handling, generic
 * requests, event and error reporting, payload signing and configuration. Most operations report
 * their outcome later through ResultCallback. get, post, signPayload, lookupValue and
 * getSessionInfo instead return their result directly. UrlValidator creates the instance used
 * through getService.
 */
package app.device2;

import auth.flow.SessionInfo;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

import app.sdk.core.network.model.DeviceSecurityInfo;
import app.ads.core.network.event.payload.AdActionPayload;
import app.ads.core.network.event.payload.DeviceInfoPayload;
import app.ads.core.network.event.payload.SensorEventPayload;

/**
 * 设备服务接口
 */
public interface DeviceService {

    /**
     * The outcome arrives through callback.onSuccess or onError, not as a return value.
     */
    void refresh(ResultCallback callback);

    void clearCache();

    void logout(ResultCallback callback);

    /**
     * Has no callback, so the caller learns nothing about whether the report went through.
     */
    void reportError(String errorMessage, int errorCode);

    void postData(String url, String data, JSONObject params);

    void sendRequest(String method, String url, ResultCallback callback);

    void fetchData(String id, String type, ResultCallback callback);

    void submitJson(String url, JSONObject payload, ResultCallback callback);

    void handleEvent(AdActionPayload action);

    void setConfig(SensorEventPayload settings);

    void login(JSONObject credentials, ResultCallback callback);

    void queryStatus(ResultCallback callback);

    void register(JSONObject info, ResultCallback callback);

    /**
     * Returns at once, unlike the callback-based methods.
     */
    SessionInfo getSessionInfo();

    void sendEvent(String eventType, JSONObject data);

    /**
     * Returns its result directly rather than through a callback.
     */
    String signPayload(String data, JSONObject metadata);

    void requestConfig(DeviceSecurityInfo info, ResultCallback callback);

    void checkStatus(ResultCallback callback);

    void fetchUserInfo(String userId, ResultCallback callback);

    void verifyToken(SecurityToken token, ResultCallback callback);

    void initialize(DeviceInfoPayload deviceInfo, ResultCallback callback);

    void requestToken(String scope, ResultCallback callback);

    void updateSettings(JSONObject settings, ResultCallback callback);

    String lookupValue(String type, String value);

    void ping(JSONObject payload, ResultCallback callback);

    void uploadReport(JSONObject report, ResultCallback callback);

    /** 同步 GET（HttpJsBridge） */
    String get(String url, JSONObject options);

    /** 同步 POST JSON 文本（HttpJsBridge） */
    String post(String url, String json);

    /** 用户信息请求（ad.splash.UserManager） */
    void postJson(JSONObject params, ResultCallback callback);

    /** 支付等无参请求（PayManager） */
    void request(ResultCallback callback);

    /** 保存会话 token 及有效秒数 */
    void saveToken(String token, int validitySeconds);

    // 调用方使用的名称，转到上面声明的同形方法
}
