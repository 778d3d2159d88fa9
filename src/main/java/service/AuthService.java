package service;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Alipay account authorisation (pay.auth.AuthManager): fetchUserInfo exchanges the auth info for
 * the user id, authorize asks Alipay to authorise that account, startAuthFlow also posts the
 * signed auth order. Every result comes back once through an AuthCallback.
 */
public interface AuthService {

    interface AuthCallback {
        void onResult(boolean success, String message);
    }

    void setSdkInfo(QfqSdkInfo sdkInfo);

    void fetchUserInfo(Activity activity, String authInfo, int requestCode, AuthCallback callback);

    void startAuthFlow(Activity activity, String authInfo, int requestCode, AuthCallback callback);

    void authorize(Activity activity, String authInfo, int requestCode, AuthCallback callback);

    void startAuth(Activity activity, String authInfo, int requestCode);
}
