/*
 * Apart from signPayload and lookupValue, which only log and return null, the interface methods
 * follow three paths: url-bearing calls go straight to OkHttpRequester, the service operations
 * post to ConfigResolver's host plus the operation name through call() when a ResultCallback waits
 * or send() when nothing does, and the session methods only touch MMKV. call() and send() look the
 * host up on every request, so a host set later is used at once. Missing-endpoint errors and
 * logout results reach callbacks through AppExecutor.runOnMain.
 */
package app.network;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.mmkv.MMKV;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import auth.flow.SessionInfo;

import app.ads.core.network.event.payload.AdActionPayload;
import app.ads.core.network.event.payload.DeviceInfoPayload;
import app.ads.core.network.event.payload.SensorEventPayload;
import app.device.AppExecutor;
import app.device.ConfigResolver;
import app.device2.DeviceService;
import app.device2.ResultCallback;
import app.sdk.core.network.model.DeviceSecurityInfo;
import app.util2.JsonUtils;
import app.util3.Md5Utils;

/**
 * The device service over OkHttpRequester. Calls that name their url go out as they are; the
 * service's own operations (device report, config, status, user, token, events) are posted to
 * the host that ConfigResolver gives, at host/operation. Without a host those calls answer with
 * an error, and events are dropped.
 * The session token is kept locally (MMKV).
 */
public class DefaultDeviceService implements DeviceService {
    private static final String TAG = "DeviceService";
    private static final String KEY_TOKEN = "device_service_token";
    /**
     * The expiry is stored as an absolute time in milliseconds, with 0 meaning none.
     */
    private static final String KEY_TOKEN_EXPIRY = "device_service_token_expiry";

    private final OkHttpRequester requester;

    public DefaultDeviceService() {
        this(new OkHttpRequester());
    }

    public DefaultDeviceService(OkHttpRequester requester) {
        this.requester = requester;
    }

    // ---- calls with a url ----

    public String get(String url, JSONObject options) {
        return requester.get2(url, options);
    }

    public String post(String url, String json) {
        return requester.post2(url, json);
    }

    @Override
    public void postData(String url, String data, JSONObject params) {
        if (TextUtils.isEmpty(url)) {
            Log.w(TAG, "postData without url dropped");
            return;
        }
        JSONObject body = params == null ? new JSONObject() : params;
        // Non-empty data wins and params are only the fallback; with both empty the body is "{}".
        String payload = TextUtils.isEmpty(data) ? body.toString() : data;
        // With a null callback the result is never reported.
        requester.postAsync(url, payload, null);
    }

    @Override
    public void sendRequest(String method, String url, ResultCallback callback) {
        // The method matches case-insensitively; anything but POST or PUT, including null, becomes
        // GET, and none of these requests carry a body.
        if ("POST".equalsIgnoreCase(method)) {
            requester.postAsync(url, null, callback);
        } else if ("PUT".equalsIgnoreCase(method)) {
            requester.putAsync(url, null, callback);
        } else {
            requester.getAsync(url, null, callback);
        }
    }

    @Override
    public void submitJson(String url, JSONObject payload, ResultCallback callback) {
        requester.postAsync(url, payload == null ? null : payload.toString(), callback);
    }

    // ---- local session state ----

    /** Keeps the token and its validity in seconds (0 or less: no expiry). */
    public void saveToken(String token, int validitySeconds) {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(KEY_TOKEN, token);
        // The 1000L keeps the product in long: 3,000,000 seconds times 1000 would exceed int's
        // range.
        long expiry = validitySeconds > 0 ? System.currentTimeMillis() + validitySeconds * 1000L : 0L;
        mmkv.encode(KEY_TOKEN_EXPIRY, expiry);
    }

    @Override
    public SessionInfo getSessionInfo() {
        MMKV mmkv = MMKV.defaultMMKV();
        String token = mmkv.decodeString(KEY_TOKEN, null);
        long expiry = mmkv.decodeLong(KEY_TOKEN_EXPIRY, 0L);
        // An expiry of 0 never lapses; otherwise the token is returned only before its expiry
        // instant, and an expired token stays stored until clearCache.
        if (TextUtils.isEmpty(token) || (expiry > 0 && System.currentTimeMillis() > expiry)) {
            return null;
        }
        SessionInfo info = new SessionInfo();
        info.setToken(token);
        // The session id is the MD5 of the token, so one token always gives the same id.
        info.setSessionId(Md5Utils.stringMd5(token));
        return info;
    }

    @Override
    public void clearCache() {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.removeValueForKey(KEY_TOKEN);
        mmkv.removeValueForKey(KEY_TOKEN_EXPIRY);
    }

    @Override
    public void logout(ResultCallback callback) {
        // Logout is local only: no request is sent, and the callback gets a null result on the
        // main thread.
        clearCache();
        if (callback != null) {
            AppExecutor.runOnMain(() -> callback.onSuccess(null));
        }
    }

    // ---- the service's own endpoints ----

    public void postJson(JSONObject params, ResultCallback callback) {
        call("postJson", params, callback);
    }

    public void request(ResultCallback callback) {
        call("request", null, callback);
    }

    @Override
    public void refresh(ResultCallback callback) {
        call("refresh", null, callback);
    }

    @Override
    public void fetchData(String id, String type, ResultCallback callback) {
        call("fetchData", json("id", id, "type", type), callback);
    }

    @Override
    public void login(JSONObject credentials, ResultCallback callback) {
        call("login", credentials, callback);
    }

    @Override
    public void queryStatus(ResultCallback callback) {
        call("queryStatus", null, callback);
    }

    @Override
    public void register(JSONObject info, ResultCallback callback) {
        call("register", info, callback);
    }

    @Override
    public void requestConfig(DeviceSecurityInfo info, ResultCallback callback) {
        // Objects are serialized with JsonUtils and the resulting JSON string is the body, which
        // call() sends unchanged.
        call("requestConfig", JsonUtils.toJson(info), callback);
    }

    @Override
    public void checkStatus(ResultCallback callback) {
        call("checkStatus", null, callback);
    }

    @Override
    public void fetchUserInfo(String userId, ResultCallback callback) {
        call("fetchUserInfo", json("userId", userId), callback);
    }

    @Override
    public void verifyToken(SecurityToken token, ResultCallback callback) {
        call("verifyToken", JsonUtils.toJson(token), callback);
    }

    @Override
    public void initialize(DeviceInfoPayload deviceInfo, ResultCallback callback) {
        call("initialize", JsonUtils.toJson(deviceInfo), callback);
    }

    @Override
    public void requestToken(String scope, ResultCallback callback) {
        call("requestToken", json("scope", scope), callback);
    }

    @Override
    public void updateSettings(JSONObject settings, ResultCallback callback) {
        call("updateSettings", settings, callback);
    }

    @Override
    public void ping(JSONObject payload, ResultCallback callback) {
        call("ping", payload, callback);
    }

    @Override
    public void uploadReport(JSONObject report, ResultCallback callback) {
        call("uploadReport", report, callback);
    }

    @Override
    public String signPayload(String data, JSONObject metadata) {
        dropped("signPayload", data);
        return null;
    }

    @Override
    public String lookupValue(String type, String value) {
        dropped("lookupValue", type);
        return null;
    }

    @Override
    public void reportError(String errorMessage, int errorCode) {
        // The code is put as a string, so the body reads {"code":"500","message":...}.
        send("reportError", json("code", String.valueOf(errorCode), "message", errorMessage).toString());
    }

    @Override
    public void handleEvent(AdActionPayload action) {
        send("handleEvent", JsonUtils.toJson(action));
    }

    @Override
    public void setConfig(SensorEventPayload settings) {
        send("setConfig", JsonUtils.toJson(settings));
    }

    @Override
    public void sendEvent(String eventType, JSONObject data) {
        JSONObject event = json("event", eventType);
        try {
            // A null data removes the "data" key, leaving only the event name.
            event.put("data", data);
        } catch (JSONException ignored) {
        }
        send("sendEvent", event.toString());
    }

    /** The service's host (ConfigResolver), or null when there is none. */
    private static String endpoint(String operation) {
        String host = ConfigResolver.getHostUrl();
        return TextUtils.isEmpty(host) ? null : host + operation;
    }

    private void call(String operation, Object body, ResultCallback callback) {
        String url = endpoint(operation);
        if (url == null) {
            noEndpoint(operation, callback);
        } else {
            // toString() sends a JSONObject as its JSON text and a String unchanged; a null body
            // is passed on as null.
            requester.postAsync(url, body == null ? null : body.toString(), callback);
        }
    }

    private void send(String operation, String body) {
        String url = endpoint(operation);
        if (url == null) {
            dropped(operation, body);
        } else {
            // No callback is given, so the outcome of these events is never seen.
            requester.postAsync(url, body, null);
        }
    }

    private static JSONObject json(String... namesAndValues) {
        JSONObject json = new JSONObject();
        try {
            // Reads name-value pairs; an odd trailing name is ignored, and a null value removes
            // the name rather than adding it: json("id", null, "type", "x") gives {"type":"x"}.
            for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
                json.put(namesAndValues[i], namesAndValues[i + 1]);
            }
        } catch (JSONException ignored) {
        }
        return json;
    }

    private static void noEndpoint(String operation, ResultCallback callback) {
        Log.w(TAG, "no endpoint for " + operation);
        if (callback != null) {
            // The failure reaches the callback on the main thread with code -1 and no data.
            AppExecutor.runOnMain(() -> callback.onError(-1, "no endpoint for " + operation, null));
        }
    }

    private static void dropped(String operation, String detail) {
        Log.w(TAG, "no endpoint for " + operation + ", dropped: " + detail);
    }
}
