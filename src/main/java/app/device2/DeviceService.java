package app.device2;

import auth.flow.SessionInfo;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

import app.sdk.core.network.model.DeviceSecurityInfo;
import app.ads.core.network.event.payload.AdActionPayload;
import vendor.sdk.device.client.core.model.DeviceInfoPayload;
import app.ads.core.network.event.payload.SensorEventPayload;

/**
 * 设备服务接口
 */
public interface DeviceService {

    void refresh(ResultCallback callback);

    void clearCache();

    void logout(ResultCallback callback);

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

    SessionInfo getSessionInfo();

    void sendEvent(String eventType, JSONObject data);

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
}
