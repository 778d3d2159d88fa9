package app.service;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

public interface UserApi extends VersionedModule  {
    @Override
    String getName();

    /**
     * Nickname, union id and head image URL are updated together in one call.
     */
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

    /**
     * The observer is tied to the owner's lifecycle. removeUserObserver removes observers by
     * owner, not by observer.
     */
    void observeUser(LifecycleOwner owner, Observer<? super UserExtModel> observer);

    void removeUserObserver(LifecycleOwner owner);
}
