/*
 * Contract for a pluggable login and authorization module, looked up through PubService under
 * AuthService.class like the other VersionedModule services. Platforms are named by the string
 * constants below, except in authorizeWithCode, which takes an int. Results come back through one
 * of the two nested callbacks.
 */
package app.service;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

public interface AuthService extends VersionedModule {
    String PLATFORM_WECHAT = "wechat";
    String PLATFORM_ALIPAY = "alipay";
    String PLATFORM_MINI_PROGRAM = "xcx";

    @Override
    String getName();

    void login(Activity activity, String platform, JSONObject data, Map<String, String> header, AuthResultCallback callback);

    void authorize(Activity activity, String platform, AuthStatusCallback callback);

    void bindAccount(Activity activity, String platform, String url, AuthStatusCallback callback);

    void authorizeWithCode(Activity activity, int platform, AuthStatusCallback callback);

    interface AuthStatusCallback {
        void onAuthFinished(boolean success, String message);
    }

    /**
     * Unlike AuthStatusCallback, this also carries a data string alongside the message.
     */
    interface AuthResultCallback {
        void onAuthResult(boolean success, String data, String msg);
    }
}
