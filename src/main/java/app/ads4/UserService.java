/*
 * User data service: getUser returns a UserInfo, fetchUser and sendProfile answer through
 * UserLoadListener, and registered ProfileListeners receive field and value pairs.
 */
package app.ads4;

import org.json.JSONObject;

import app.sdk.core.network.model.UserInfo;

public interface UserService {
    UserInfo getUser();

    void fetchUser(String token, UserLoadListener listener);
    void setUserListener(UserLoadListener listener);
    void logout();
    void sendProfile(String field, JSONObject body, UserLoadListener listener);
    void updateProfile(String field, String value);
    void registerListener(ProfileListener listener);

    interface ProfileListener {
        void onProfileChanged(String field, String value);
    }

    /**
     * 用户数据加载回调
     */
    interface UserLoadListener {
        /**
         * Receives both the parsed UserInfo and the raw response string.
         */
        void onUserLoaded(UserInfo user, String raw);
        void onUserError(String msg);
    }

    /**
     * 用户数据加载回调，失败时为 onUserFailed（QfqWebViewFragment）
     */
    interface UserListener extends UserLoadListener {
        void onUserFailed(String message);

        @Override
        default void onUserError(String msg) {
            onUserFailed(msg);
        }
    }
}
