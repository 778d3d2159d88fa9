/*
 * Contract for the user module. It covers login and VIP state, the balance, the user info and ext
 * models, and observation of ext changes through an androidx Observer bound to a LifecycleOwner.
 * The default methods derive values from getUserExt and getUserInfo, and send statistics events
 * through QfqStatistics.
 */
package app.service;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;
import vch.qqf.common.QfqStatistics;

public interface UserApi extends VersionedModule  {
    @Override
    String getName();

    void updateProfile(String nickname, String unionId, String wxHeadUrl);

    boolean isLoggedIn();

    boolean isVip();

    /**
     * 获取用户会员等级
     */
    int getVipLevel();

    double getBalance();

    UserExtModel getUserExt();

    UserInfoModel getUserInfo();

    /**
     * 更新用户信息
     */
    void updateUserExt(UserExtModel info);

    void observeUser(LifecycleOwner owner, Observer<? super UserExtModel> observer);

    void removeUserObserver(LifecycleOwner owner);

    /** 金币数 (the coin count of the user's ext, 0 before it arrives) */
    default int getCoinCount() {
        return getUserExt() != null ? getUserExt().coin : 0;
    }

    default String getUserId() {
        // Requires getUserInfo to be non-null; unlike getCoinCount there is no guard, so a null
        // info throws NullPointerException.
        return getUserInfo().id;
    }

    /** The splash result goes to the statistics loader as an event of that type. */
    default void reportSplash(String type, String extra1, String extra2) {
        QfqStatistics.create(type).params("extra1", extra1).params("extra2", extra2).send();
    }

    default void logEvent(String event, String message, JSONObject extra) {
        // The event argument becomes the statistics event name, and message and extra are attached
        // as params of the same names.
        QfqStatistics.create(event).params("message", message).params("extra", extra).send();
    }
}
