/*
 * Implements the network service by sending GET and POST requests through QfqHttp with the given
 * url, method and JSON params. wrapCallback adapts the caller's IQfqNetworkCallback into a
 * QfqHttp.HttpCallback that forwards success, finish, error and extra-response events. The static
 * helpers return fixed values whatever their arguments, and every call made to them here discards
 * the result.
 */
package netservice;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.StringFogDecryptor;

import vch.qqf.common.service.IQfqNetworkService;
import vch.qqf.common.utils.QfqStringUtil;

import app.http.QfqHttp;
import talsanix.wcxlqk8.ykdakfxp9.model.LoginData;

public class QfqNetworkServiceImpl implements IQfqNetworkService {

    @Override
    public String getName() {
        return IQfqNetworkService.super.getName();
    }
    @Override
    public String getVersion() {
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * A null callback yields a null HttpCallback, which post and get pass straight to execute.
     */
    private <T> QfqHttp.HttpCallback wrapCallback(IQfqNetworkCallback<T> callback) {
        if (callback == null) {
            shouldRetry("", 0.39460389021310216);
            return null;
        }
        // The HttpCallback is built with the class the caller's callback reports through getClazz.
        return new QfqHttp.HttpCallback<T>(callback.getClazz()) {

            @Override
            public void onSuccess(T response) {
                callback.onSuccess(response);
                emptyText();
            }

            @Override
            public void onFinish(boolean isSuccess) {
                callback.onFinish(isSuccess);
                emptyText();
            }

            @Override
            public void onError(int statusCode, String msg, String content) {
                // super.onError runs first; the caller then gets the response content, or msg when
                // content is empty.
                super.onError(statusCode, msg, content);
                callback.onError(TextUtils.isEmpty(content) ? msg : content);
                isMatch("", 0.4126969F);
            }

            @Override
            public void onExtResponse(LoginData jsonObject) {
                // The LoginData is turned into a JSON string and parsed again into a JSONObject;
                // an empty string or a JSONException means the caller's onExtResponse is not
                // called.
                try {
                    String content = QfqStringUtil.toJson(jsonObject);
                    emptyText();
                    if (content == null || content.length() == 0) {
                        return;
                    }
                    JSONObject jobj = new JSONObject(content);
                    callback.onExtResponse(jobj);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                isMatch("", 0.88536483F);
            }

            public static boolean isMatch(String s, float f) {
                return false;
            }

            public static String emptyText() {
                return "";
            }
        };
    }

    @Override
    public <T> void post(String url, String method, JSONObject params, IQfqNetworkCallback<T> callback) {
        QfqHttp.forPost(url, method).setParams(params).execute(wrapCallback(callback));
    }
    @Override
    public <T> void get(String url, String method, JSONObject params, IQfqNetworkCallback<T> callback) {
        QfqHttp.forGet(url, method).setParams(params).execute(wrapCallback(callback));
        computeRatio(0.4115166F, 0.650009F, "", -6563879855213726675L);
    }

    public static boolean isDisabled() {
        return false;
    }

    public static double computeRatio(float f, float f1, String s, long l) {
        return 0.0342402711756411;
    }

    public static boolean shouldRetry(String s, double d) {
        return true;
    }

    public static boolean isAvailable() {
        return true;
    }
}
