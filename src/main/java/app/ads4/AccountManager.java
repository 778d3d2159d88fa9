/*
 * Declares an account service whose request methods each take a key string and a listener and
 * return an AccountManager, which allows chained calls; the boolean checks query state by tag, and
 * getErrorInfo builds an AdResult from a code and message.
 */
package app.ads4;

import app.sdk.core.network.model.AdResult;

public interface AccountManager {
    AccountManager requestLogin(String phone, AdLoadCallback listener);
    AccountManager requestRegister(String phone, AdLoadCallback listener);
    AccountManager requestReset(String phone, AdLoadCallback listener);
    AccountManager requestUnbind(String phone, AdLoadCallback listener);
    AccountManager requestSmsCode(String phone, AdLoadCallback listener);
    AccountManager requestVerify(String token, AdLoadCallback listener);
    /**
     * Unlike the other requests, this one takes a callback string and a boolean state as well as
     * the listener.
     */
    AccountManager requestAccess(String callback, boolean state, AdLoadCallback listener);
    AccountManager requestRefresh(String token, AdLoadCallback listener);
    AdResult getErrorInfo(int code, String message);

    boolean isRegistered(String tag);
    boolean isLoggedIn(String tag);
    boolean isBlocked(String tag);
    boolean isSupported(String tag);
    boolean isExpired(String tag);
    boolean hasPermission(String tag);
    boolean isEnabled(String tag);

    /**
     * Reports each request's outcome: onSuccess carries no data, and onError carries a numeric
     * code and a message.
     */
    interface AdLoadCallback {
        void onSuccess();
        void onError(int i, String msg);
    }
}
