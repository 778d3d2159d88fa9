/*
 * Answers app-information queries from several sources. Package and manifest data come through the
 * application Context, and session values from SdkInitializer's saved SDK parameters. Named items
 * and numbered flags come from the custom config in PubService's SDK config, and login and feature
 * switches from SdkInitializer and AdManager2. Each getter works out its value at call time and
 * falls back to null, 0 or false when its source is missing.
 */
package user;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import org.json.JSONObject;

import plib.core.common.bean.sdk.PubSdkConfigInfo;

import app.bridge.ChannelUtils;

import app.config3.BuildConfig;

import app.device.DeviceUtils2;
import app.device.PackageInfoHelper;

import app.service.AppInfoProvider;
import app.service.PubService;
import app.service.SdkInfoUtils;

import app.session2.EventReporter;


import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import ads.core.SdkApplication;
import sdk.init.SdkInitializer;
import app.ad.sdk.AdManager2;

/**
 * 应用信息：包信息取自 PackageManager，会话参数取自 SdkInitializer 保存的 SDK 参数，
 * 自定义配置取自 PubService 的 SDK 配置；登录与功能开关跟随 SDK 的登录结果与签名配置。
 */
public class DefaultAppInfoProvider implements AppInfoProvider {

    /**
     * Prefers SdkApplication.context and falls back to the PubService application; either may be
     * null.
     */
    private static Context context() {
        Context context = SdkApplication.context;
        return context != null ? context : PubService.getInstance().getApplication();
    }

    private static JSONObject customConfig() {
        PubSdkConfigInfo info = PubService.getInstance().getSdkConfig();
        return info == null ? null : info.getCustomConfig();
    }

    private static PackageInfo packageInfo() {
        Context context = context();
        if (context == null) {
            return null;
        }
        try {
            // Flags 0 requests only the basic fields; a missing package gives null, so
            // getInstallTime reports 0.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    @Override
    public String getName() {
        return SdkInfoUtils.getClassName(this);
    }

    @Override
    public String getVersion() {
        Context context = context();
        return context == null ? null : PackageInfoHelper.getVersionName(context);
    }

    /**
     * 宿主的 SDK 参数给出的版本
     */
    @Override
    public String getSdkVersion() {
        EventReporter params = SdkInitializer.getInstance().getSdkParams();
        return params == null ? null : params.getVersionName();
    }

    @Override
    public int getVersionCode() {
        Context context = context();
        // PackageInfoHelper's version code is cast to int, and a missing context gives 0.
        return context == null ? 0 : (int) PackageInfoHelper.getVersionCode(context);
    }

    @Override
    public String getAppChannel() {
        PubSdkConfigInfo info = PubService.getInstance().getSdkConfig();
        // The SDK config's channel is used when it is set; otherwise ChannelUtils supplies it.
        if (info != null && info.getAppChannel() != null) {
            return info.getAppChannel();
        }
        return ChannelUtils.getChannel();
    }

    @Override
    public String getBuildType() {
        return BuildConfig.BUILD_TYPE;
    }

    /**
     * 宿主自定义配置中的一项，没有时为 null
     */
    @Override
    public String getConfigItem(String name) {
        JSONObject config = customConfig();
        // has() is checked first because optString returns an empty string for a missing name.
        // With it, absent names give null, and present non-string values come back in their string
        // form.
        return config == null || name == null || !config.has(name) ? null : config.optString(name);
    }

    /**
     * 宿主在会话参数中给出了地区，而当前渠道不在其中
     */
    @Override
    public boolean isOverseas() {
        EventReporter params = SdkInitializer.getInstance().getSdkParams();
        // Three things must all hold: the parameters exist, the region is non-empty, and
        // isInRegion is false. An empty region therefore never counts as overseas.
        return params != null && !TextUtils.isEmpty(params.getRegion()) && !params.isInRegion();
    }

    /**
     * 调试构建，或应用包可调试
     */
    @Override
    public boolean isDebugBuild() {
        Context context = context();
        // Either check is enough: a release build of this module still reports debug when the
        // installed app has FLAG_DEBUGGABLE.
        return BuildConfig.DEBUG
                || (context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }

    /**
     * 宿主以调试模式启动 SDK（测试环境）
     */
    @Override
    public boolean isTestMode() {
        EventReporter params = SdkInitializer.getInstance().getSdkParams();
        return params != null && params.isDebugMode();
    }

    @Override
    public String getPackageName() {
        Context context = context();
        return context == null ? null : context.getPackageName();
    }

    @Override
    public String getDeviceId() {
        return DeviceUtils2.getUniqueId(context());
    }

    @Override
    public long getInstallTime() {
        PackageInfo info = packageInfo();
        return info == null ? 0L : info.firstInstallTime;
    }

    /**
     * 应用保存的属性
     */
    @Override
    public String getAppProperty(String key) {
        Context context = context();
        return context == null ? null : QfqPreferencesUtil.getString(context, key);
    }

    /**
     * 清单 meta-data 中的值
     */
    @Override
    public String getMetaValue(String key) {
        Context context = context();
        return context == null ? null : QfqSystemUtil.getMetaData(context, key);
    }

    /**
     * 宿主自定义配置中按编号给出的整数，没有时为 0
     */
    @Override
    public int getFlagValue(int flag) {
        JSONObject config = customConfig();
        // The flag number is used as the key's decimal text, so flag 12 reads key "12"; optInt
        // gives 0 when the key is missing or not a number.
        return config == null ? 0 : config.optInt(String.valueOf(flag));
    }

    /**
     * SDK 登录成功（会员信息已取到）
     */
    @Override
    public boolean isLoggedIn() {
        return SdkInitializer.getInstance().isInitSucceeded();
    }

    /**
     * 签名配置打开了签到、提现等功能
     */
    @Override
    public boolean isAvailable() {
        return AdManager2.getInstance().isFtEnabled();
    }

    /**
     * 登录后的功能（主页的登录与弹窗）可用
     */
    @Override
    public boolean isEnabled() {
        // isEnabled and isAllowed both simply mirror isLoggedIn, while isAvailable and
        // isSplashEnabled both mirror the AdManager2 switch.
        return isLoggedIn();
    }

    /**
     * 登录后才提示通知权限与提醒
     */
    @Override
    public boolean isAllowed() {
        return isLoggedIn();
    }

    /**
     * 提现引导随签名配置的功能开关
     */
    @Override
    public boolean isSplashEnabled() {
        return AdManager2.getInstance().isFtEnabled();
    }
}
