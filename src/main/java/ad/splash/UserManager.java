/*
 * Exposes the signed-in user held by the AdManager2 singleton and loads it over the network.
 * fetchUser, sendProfile and setUserListener all end in postRequest, which posts JSON through
 * UrlValidator's service, stores a successful UserInfoBean on AdManager2, hands the raw model to
 * CoinManager and converts the bean to a UserInfo for the listener. getUser reads that same stored
 * bean and logout clears it. The only instance state is a ProfileListener that updateProfile
 * notifies.
 */
package ad.splash;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import com.google.gson.JsonParser;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.AdSdk;
import app.ads4.UserService;

import app.ad.sdk.AdManager2;

import app.device2.ResultCallback;
import app.device2.UrlValidator;

import app.device.DeviceUtils2;
import app.device.StringUtils2;

import app.config.StringFogDecryptor;

import app.sdk.core.network.model.UserInfo;
import app.sdk.core.network.model.UserInfoBean;

import app.member.CoinManager;

public class UserManager implements UserService {

    /**
     * Set by registerListener; while null, updateProfile does nothing.
     */
    private ProfileListener listener;

    @Override
    public UserInfo getUser() {
        // A stored bean without a model counts as no user, so null is returned instead of a
        // partial UserInfo.
        if (AdManager2.getInstance().getUserInfo() != null
                && AdManager2.getInstance().getUserInfo().getModel() != null) {
            return buildUser(AdManager2.getInstance().getUserInfo());
        }
        return null;
    }

    /**
     * Copies coin from the ext section and id, new-member flag and registration time from the
     * model, so the bean must carry both sections.
     */
    private UserInfo buildUser(UserInfoBean userBean) {
        UserInfo userInfo = new UserInfo();
        userInfo.setCoin(userBean.getExt().getCoin());
        userInfo.setId(userBean.getModel().getId());
        userInfo.setNewMember(userBean.getModel().isNewMember());
        // The date pattern is decrypted on each call; a time that fails to parse leaves the
        // registration time unset while the rest of the user is still returned.
        DateFormat simpleDateFormat = new SimpleDateFormat(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            userInfo.setRegistTime(simpleDateFormat.parse(userBean.getModel().getTime()));
        } catch (ParseException e) {
        }
        return userInfo;
    }

    @Override
    public void logout() {
        // Clearing the stored bean makes getUser return null afterwards.
        AdManager2.getInstance().setUserInfo(null);
    }

    @Override
    public void fetchUser(String id, UserLoadListener callback) {
        // A null or empty id fails through the listener before any request is made.
        if (DeviceUtils2.isNullOrEmpty(id)) {
            callback.onUserError(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return ;
        }
        JSONObject params = new JSONObject();
        try {
            // The id becomes the only field of the request body.
            params.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), id);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onUserError(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return ;
        }
        postRequest(params, callback);
    }

    @Override
    public void registerListener(ProfileListener callback) {
        this.listener = callback;
    }

    @Override
    public void setUserListener(UserLoadListener callback) {
        // Posts with null params instead of a body built here; a successful reply still replaces
        // the stored user.
        postRequest(null, callback);
    }

    @Override
    public void updateProfile(String key, String value) {
        if (listener != null) {
            listener.onProfileChanged(key, value);
        }
    }

    @Override
    public void sendProfile(String fieldName, JSONObject params, UserLoadListener callback) {
        // Null params are refused with an error; a non-empty fieldName is put into the caller's
        // own object, which is changed in place.
        if (params != null) {
            if (!DeviceUtils2.isNullOrEmpty(fieldName)) {
                try {
                    params.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), fieldName);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onUserError(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    return ;
                }
            }
            postRequest(params, callback);
        } else {
            callback.onUserError(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void postRequest(JSONObject params, final UserLoadListener callback) {
        UrlValidator.getService().postJson(params, new ResultCallback() {
            @Override
            public void onSuccess(String t) {
                UserInfoBean userBean = StringUtils2.fromJson(t, UserInfoBean.class);
                // Success needs a parsed bean with a model and status 0; anything else goes to
                // onUserError and leaves the stored user untouched.
                if (userBean != null && userBean.getModel() != null && userBean.getStatus() == 0) {
                    AdManager2.getInstance().setUserInfo(userBean);
                    // The model object is parsed again from the same text into the member UserInfo
                    // type for CoinManager.
                    CoinManager.getInstance().setAccount(StringUtils2.fromJson(
                            JsonParser.parseString(t).getAsJsonObject().get("model").toString(), app.member.UserInfo.class));
                    callback.onUserLoaded(buildUser(userBean), t);
                    // After the listener is notified, a not-ready ad config gets tryLoad(true),
                    // and refresh runs only when that returns false.
                    if (!AdSdk.getAdConfig().isReady()) {
                        if (!AdSdk.getAdConfig().tryLoad(true)) {
                            AdSdk.getAdConfig().refresh();
                        }
                    }

                } else {
                    callback.onUserError(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

            }

            @Override
            public void onError(int i, String s, String s1) {
                // Failures ignore the code and both messages and report one decrypted error text.
                callback.onUserError(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        });
    }
}
