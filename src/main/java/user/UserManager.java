/*
 * Implements UserApi by copying the account from CoinManager into one reused UserInfoModel and by
 * holding the user's extended figures in a LiveData that observers can watch. updateUserExt is the
 * only writer of that LiveData. The balance, level and ext getters read it and return zero or null
 * before the first update. updateProfile fetches config first and posts a profile command only
 * when a config value matches the given key.
 */
package user;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

import app.config.StringFogDecryptor;

import app.member.CoinManager;
import app.member.UserInfo;

import app.service.PubService;
import app.service.UserApi;
import app.service.UserApiUtils;

import app.http.QfqHttp;

public class UserManager implements UserApi {
    /**
     * Holds the latest UserExtModel; it is null until updateUserExt first stores a value.
     */
    private final MutableLiveData<UserExtModel> extLiveData = new MutableLiveData<>();
    /**
     * Every getUserInfo call returns this same instance, updated in place, and it also serves as
     * that method's lock.
     */
    private UserInfoModel userInfo = new UserInfoModel();
    /**
     * The account last copied, compared with equals so that unchanged data is not copied again.
     */
    private UserInfo account;

    @Override
    public UserInfoModel getUserInfo() {
        // Only the copying is synchronized; the object is returned outside the lock.
        synchronized (this.userInfo) {
            UserInfo info = CoinManager.getInstance().getAccount();
            if (info != null) {
                // If CoinManager has no account, the values copied earlier are kept.
                if (this.account == null || !info.equals(this.account)) {
                    this.account = info;
                    this.userInfo.id = info.userId;
                    this.userInfo.icon = info.icon;
                    this.userInfo.name = info.name;
                    this.userInfo.nickname = info.nickname;
                    this.userInfo.mobile = info.mobile;
                    this.userInfo.idcard = info.idCard;
                    this.userInfo.shareCode = info.shareCode;
                    this.userInfo.wechat = info.wechatBound;
                    this.userInfo.alipay = info.alipayBound;
                    this.userInfo.isNewMember = info.isNewMember;
                    this.userInfo.time = info.time;
                }
            }
        }
        return this.userInfo;
    }

    @Override
    public void updateUserExt(UserExtModel userExt) {
        if (userExt == null) {
            return;
        }
        UserExtModel ext = extLiveData.getValue();
        // Updates with the same coin, cash and today are dropped, so observers are not notified.
        // For example, with 10, 1.5 and 3 stored, an incoming 10, 1.5 and 3 is ignored even if its
        // other fields differ.
        if (ext != null && ext.coin == userExt.coin
                && ext.cash == userExt.cash
                && ext.today == userExt.today) {
            return;
        }

        // setValue is allowed only on the main thread. postValue delivers later, so getValue right
        // after a background update may still return the old value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            extLiveData.setValue(userExt);
        } else {
            extLiveData.postValue(userExt);
        }
    }

    @Override
    public boolean isLoggedIn() {
        // True only when loadingLiveData holds true; null counts as not logged in.
        return CoinManager.getInstance().loadingLiveData.getValue() != null && CoinManager.getInstance().loadingLiveData.getValue();
    }

    @Override
    public double getBalance() {
        return extLiveData.getValue() != null ? extLiveData.getValue().cash : 0.0;
    }

    @Override
    public int getVipLevel() {
        // Returns the coin field, or 0 when no ext data is stored yet.
        return extLiveData.getValue() != null ? extLiveData.getValue().coin : 0;
    }

    @Override
    public void observeUser(LifecycleOwner owner, Observer<? super UserExtModel> observer) {
        extLiveData.observe(owner, observer);
    }

    @Override
    public void removeUserObserver(LifecycleOwner owner) {
        extLiveData.removeObservers(owner);
    }

    @Override
    public boolean isVip() {
        // Goes through getUserInfo, so this call also refreshes the cached account copy.
        return getUserInfo().isWechat();
    }

    @Override
    public void updateProfile(String telKey, String telValue, String realName) {

        // An empty telValue returns before any config request is made.
        if (TextUtils.isEmpty(telValue)) {
            return;
        }

        PubService.getConfigApi().requestConfig(resp -> submitProfile(telKey, telValue, realName, resp));
    }

    private void submitProfile(String telKey, String telValue, String realName, JSONObject resp) {
        // A missing config response or an empty value falls back to a fixed default before it is
        // compared with telKey.
        String rs = resp == null ? null : resp.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(rs)) {
            rs = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0x21, (byte) 0xab});
        }
        if (rs.equals(telKey)) {
            // A null or empty mobile or name becomes "", so the formatted command never contains
            // "null".
            String _mobile = TextUtils.isEmpty(telValue) ? "" : telValue;
            String _name = TextUtils.isEmpty(realName) ? "" : realName;
            String cmd = String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), _mobile, _name);
            // Posts the formatted command and a second parameter of 1 to the web API's service
            // URL. The anonymous callback overrides nothing, so this class does not act on the
            // response.
            QfqHttp.forPost(PubService.getWebApi().getServiceUrl(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 1).addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), cmd).execute(new QfqHttp.HttpCallback<JSONObject>(JSONObject.class) {
            });
        }
    }

    @Override
    public UserExtModel getUserExt() {
        return extLiveData.getValue();
    }

    @Override
    public String getName() {
        return UserApiUtils.getClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }
}
