package ad.splash;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.AdSdk;
import app.ads4.UserService;

import user.UserInfoStore;

import app.device2.ResultCallback;
import app.device2.UrlValidator;

import app.device.DeviceUtils2;
import app.device.StringUtils2;

import app.config.StringFogDecryptor;

import app.sdk.core.network.model.UserInfo;
import app.sdk.core.network.model.UserInfoBean;

public class UserManager implements UserService {

    private StateCallback listener;

    @Override
    public UserInfo getUser() {
        if (UserInfoStore.getInstance().getUserInfo() != null
                && UserInfoStore.getInstance().getUserInfo().getModel() != null) {
            return buildUser(UserInfoStore.getInstance().getUserInfo());
        }
        return null;
    }

    private UserInfo buildUser(UserInfoBean userBean) {
        UserInfo userInfo = new UserInfo();
        userInfo.setCoin(userBean.getExt().getCoin());
        userInfo.setId(userBean.getModel().getId());
        userInfo.setNewMember(userBean.getModel().isNewMember());
        DateFormat simpleDateFormat = new SimpleDateFormat(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            userInfo.setRegistTime(simpleDateFormat.parse(userBean.getModel().getTime()));
        } catch (ParseException e) {
        }
        return userInfo;
    }

    @Override
    public void logout() {
        UserInfoStore.getInstance().setUserInfo(null);
    }

    @Override
    public void fetchUser(String id, UserCallback callback) {
        if (DeviceUtils2.isNullOrEmpty(id)) {
            callback.onError(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return ;
        }
        JSONObject params = new JSONObject();
        try {
            params.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), id);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return ;
        }
        postRequest(params, callback);
    }

    @Override
    public void registerListener(StateCallback callback) {
        this.listener = callback;
    }

    @Override
    public void setUserListener(UserCallback callback) {
        postRequest(null, callback);
    }

    @Override
    public void updateProfile(String key, String value) {
        if (listener != null) {
            listener.onProfileChanged(key, value);
        }
    }

    @Override
    public void postWithField(String fieldName, JSONObject params, UserCallback callback) {
        if (params != null) {
            if (!DeviceUtils2.isNullOrEmpty(fieldName)) {
                try {
                    params.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), fieldName);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onError(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    return ;
                }
            }
            postRequest(params, callback);
        } else {
            callback.onError(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void postRequest(JSONObject params, final UserCallback callback) {
        UrlValidator.getService().postJson(params, new ResultCallback() {
            @Override
            public void onSuccess(String t) {
                UserInfoBean userBean = StringUtils2.fromJson(t, UserInfoBean.class);
                if (userBean != null && userBean.getModel() != null && userBean.getStatus() == 0) {
                    UserInfoStore.getInstance().setUserInfo(userBean);
                    callback.onUserLoaded(buildUser(userBean), t);
                    if (!AdSdk.getAdConfig().isReady()) {
                        if (!AdSdk.getAdConfig().tryLoad(true)) {
                            AdSdk.getAdConfig().refresh();
                        }
                    }

                } else {
                    callback.onError(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

            }

            @Override
            public void onError(int i, String s, String s1) {
                callback.onError(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        });
    }
}
