/*
 * Sends NetworkApi POST and GET requests through QfqHttp and relays each response event to an
 * optional RequestCallback. Each request takes its model key from the callback's tag and its
 * status key from the callback's url. The callback's flags switch the cache and client options.
 * createCallback wraps the callback in a QfqHttp.HttpCallback that records a status code and a
 * nested JSON object in onResponse, which onError and onExtResponse read later. On the
 * ext-response event that nested object goes to the callback and, parsed as UserExtModel, to the
 * UserApi from PubService.
 */
package user;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.user.UserExtModel;

import app.config.StringFogDecryptor;

import app.service.NetworkApi;
import app.service.NetworkApiUtils;
import app.service.PubService;
import app.service.UserApi;

import vch.qqf.common.utils.QfqStringUtil;

import app.http.QfqHttp;
import talsanix.wcxlqk8.ykdakfxp9.model.LoginData;

public class HttpRequester implements NetworkApi {

    @Override
    public <T> void postRequest(String url, String rootKey, JSONObject params, RequestCallback<T> callback) {

        // With no callback, both the model key and the status key are null.
        QfqHttp request = QfqHttp.forPost(url, rootKey)
                .setParams(params)
                .setModelKey(callback == null ? null : callback.getTag())
                .setStatusKey(callback == null ? null : callback.getUrl());
        // The two flags are checked independently, so a callback with both set gets both
        // setIgnoreCache and setUseOkHttp.
        if (callback != null) {
            if (callback.isEncrypt()) {
                request.setIgnoreCache();
            }
            if (callback.isSilent()) {
                request.setUseOkHttp();
            }
        }
        // createCallback returns null for a null callback, so execute then receives a null
        // handler.
        request.execute(createCallback(callback));
    }

    @Override
    public <T> void getRequest(String url, String rootKey, JSONObject params, RequestCallback<T> callback) {

        // Mirrors postRequest line for line except for QfqHttp.forGet, so a change to one usually
        // belongs in both.
        QfqHttp request = QfqHttp.forGet(url, rootKey)
                .setParams(params)
                .setModelKey(callback == null ? null : callback.getTag())
                .setStatusKey(callback == null ? null : callback.getUrl());
        if (callback != null) {
            if (callback.isEncrypt()) {
                request.setIgnoreCache();
            }
            if (callback.isSilent()) {
                request.setUseOkHttp();
            }
        }
        request.execute(createCallback(callback));
    }

    /**
     * The handler's responseJson and code fields are per-request state: onResponse fills them and
     * onError and onExtResponse read them afterwards. It is built with callback.getClazz() so that
     * QfqHttp has the type T for onSuccess results.
     */
    private <T> QfqHttp.HttpCallback createCallback(RequestCallback<T> callback) {

        if (callback == null) {
            return null;
        }

        return new QfqHttp.HttpCallback<T>(callback.getClazz()) {
            private JSONObject responseJson;
            private int code;

            @Override
            public void onResponse(JSONObject responseJson) {
                // The code comes from the first key if it is present, otherwise from
                // getKeyName4Status(). If neither is present, code keeps its int default of 0 and
                // the nested object field stays null.
                if (responseJson != null) {
                    if (responseJson.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        this.code = responseJson.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else if (responseJson.has(getKeyName4Status())) {
                        this.code = responseJson.optInt(getKeyName4Status());
                    }
                    if (responseJson.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        this.responseJson = responseJson.optJSONObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                if (callback != null) {
                    // The caller sees the raw response before the base class's own onResponse
                    // handling runs.
                    callback.onResponse(responseJson);
                }
                super.onResponse(responseJson);
            }

            @Override
            public void onSuccess(T result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onError(int status, String msg, String responseText) {
                if (callback != null) {
                    // error stays null when responseText is empty. Text that is not valid JSON is
                    // wrapped in a new object under a single key, so any non-empty text reaches
                    // the caller as a JSONObject.
                    JSONObject error = null;

                    if (!TextUtils.isEmpty(responseText)) {
                        try {
                            error = new JSONObject(responseText);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            error = new JSONObject();
                            try {
                                error.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), responseText);
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                    // onError runs before onCodeError, which gets the code captured in onResponse,
                    // or 0 if no response was recorded.
                    callback.onError(msg);
                    callback.onCodeError(code, msg, error);
                }
                super.onError(status, msg, responseText);
            }

            @Override
            public void onFinish(boolean isOk) {
                if (callback != null) {
                    callback.onFinish(isOk);
                }
            }

            @Override
            public void onExtResponse(LoginData resp) {
                // Nothing happens unless onResponse stored a nested object, and the resp argument
                // is not used. The same object goes raw to the caller and, converted with
                // QfqStringUtil.fromJson, to updateUserExt.
                if (responseJson != null) {
                    RequestCallback<T> requestCallback = callback;
                    if (requestCallback != null) {
                        requestCallback.onExtResponse(responseJson);
                    }
                    UserApi userApi = PubService.getUserApi();
                    if (userApi != null) {
                        UserExtModel userExt = QfqStringUtil.fromJson(responseJson.toString(), UserExtModel.class);
                        userApi.updateUserExt(userExt);
                    }
                }
            }
        };
    }

    @Override
    public String getVersion() {
        // The version is a fixed string produced by StringFogDecryptor.decrypt.
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0xef, (byte) 0xc5});
    }

    @Override
    public String getName() {
        return NetworkApiUtils.getClassName(this);
    }
}
