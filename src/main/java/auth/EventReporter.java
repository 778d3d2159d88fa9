package auth;

import android.app.Activity;

import pay.auth.AuthManager;
import service.AuthService;
import vch.qqf.common.QfqSdk;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * The one Alipay account authoriser the auth service (PubAuthService) talks to: authorize,
 * bindAccount (fetch the account's user id) and authorizeWithMode (the full flow with the signed
 * order) run on a single pay.auth.AuthManager, which gets the SDK settings once the SDK is up.
 */
public class EventReporter {

    private static volatile EventReporter instance;

    private final AuthManager authManager = new AuthManager();
    private QfqSdkInfo sdkInfo;

    private EventReporter() {
    }

    public static EventReporter getInstance() {
        if (instance == null) {
            synchronized (EventReporter.class) {
                if (instance == null) {
                    instance = new EventReporter();
                }
            }
        }
        return instance;
    }

    public synchronized void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
        authManager.setSdkInfo(sdkInfo);
    }

    private synchronized AuthManager manager() {
        if (sdkInfo == null && QfqSdk.getSdkInfo() != null) {
            setSdkInfo(QfqSdk.getSdkInfo());
        }
        return authManager;
    }

    public void authorize(Activity activity, String authInfo, int requestCode, AuthService.AuthCallback callback) {
        manager().authorize(activity, authInfo, requestCode, callback);
    }

    public void bindAccount(Activity activity, String authInfo, int requestCode, AuthService.AuthCallback callback) {
        manager().fetchUserInfo(activity, authInfo, requestCode, callback);
    }

    public void authorizeWithMode(Activity activity, String authInfo, int requestCode, AuthService.AuthCallback callback) {
        manager().startAuthFlow(activity, authInfo, requestCode, callback);
    }
}
