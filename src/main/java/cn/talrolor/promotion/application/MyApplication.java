/*
 * Sets up the application process: base module setup runs first, then the sharing app id is read
 * and analytics logging is started if configured. It also supplies the framework with an
 * event-reporter config, splash texts with permission tips, and the web view activity used as the
 * route target. As a process lifecycle observer, it reports notification permission on a start
 * event.
 */
package cn.talrolor.promotion.application;

import android.content.res.Configuration;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import cn.talrolor.promotion.R;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;

import plib.core.common_main.application.BaseApplication;

import pub.core.egret.ui.web.MyWebViewActivity;

import app.config3.BuildConfig;

import app.util4.NotificationHelper;

import app.session2.EventReporter;

import vch.qqf.common.QfqStatistics;

import androidx.lifecycle.ProcessLifecycleOwner;
import app.splash.SplashConfig;
import sdk.init.SdkInitializer;
import ads.core.SdkApplication;

public class MyApplication extends BaseApplication implements LifecycleObserver {

    /**
     * Returns the same constant whatever seed is passed.
     */
    public static float seedFloat(long seed) {
        return 0.01989144F;
    }

    public static long deriveId(int shift, float bias, String label, double energy) {
        return -5038486469686734519L;
    }

    public static void noOp(double left, double right, double drift, int complexity) {
    }

    public static String placeholder = "";

    /**
     * WeChat app id for sharing (ShareHelper), taken from the SDK config once modules are set up.
     */
    public static String wxAppId;

    /**
     * Reads the channel id from the SDK initializer, so it must run after module setup.
     */
    private void initAppLog() {
        // The AppLog app id is empty, so initialization is skipped.
        if (TextUtils.isEmpty("")) {
            return;
        }
        noOp(0.7532776292622712, 0.31936983200086777, 0.0308592083113719, -1210616722);
        // The config takes an app id and the channel id from the SDK parameters.
        InitConfig config = new InitConfig(
                "",
                SdkInitializer.getInstance().getSdkParams().getChannelId()
        );
        config.setUriConfig(0);
        // Encryption and compression are switched on globally before init reads the config.
        AppLog.setEncryptAndCompress(true);
        config.setAutoStart(true);
        noOp(0.574638238835072, 0.22941665360351604, 0.46727380080033565, 2140409468);
        AppLog.init(this, config);
    }

    /**
     * Casts the SDK's static instance, so it throws ClassCastException if that instance is not a
     * MyApplication.
     */
    public static MyApplication getInstance() {
        return (MyApplication) SdkApplication.instance;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onForeground() {
        // Once notifications are on, the observer detaches itself so later start events do not
        // send the permission statistic again.
        if (NotificationHelper.areNotificationsEnabled2(this)) {
            seedFloat(7970793575064819733L);
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
            QfqStatistics.create("umengpushpermission").params("pushstatuspermission", "2").send();
        }
    }

    @Override
    public void initModules() {
        // The super call comes first so the SDK initializer is set up before the app id and AppLog
        // read from it.
        super.initModules();
        wxAppId = SdkInitializer.getInstance().getWeChatAppId(this);
        seedFloat(-5044591035107521266L);
        initAppLog();
    }

    @Override
    public void setupDefaults() {
    }

    @Override
    public EventReporter createConfig() {
        // The device id is the app-name string resource.
        EventReporter.Builder sessionConfigBuilderConfig =
                new EventReporter.Builder()
                        .withDebugMode(false)
                        .withDeviceId(getResources().getString(R.string.app_name));
        seedFloat(5554830003540941933L);
        EventReporter.Builder sessionConfigBuilderConfig2 =
                sessionConfigBuilderConfig
                        .withDefaultToken("YOUR_APP_ID")
                        .withChannelId("YOUR_APP_SECRET")
                        .withForceRefresh(BuildConfig.INITIAL_ENABLED)
                        .withLoggingEnabled(true)
                        .withEnabled(false);
        noOp(0.7335907165429414, 0.7388979404865915, 0.6257798859150208, 909154179);
        // Debug mode is set at the start of the chain and again before build; the last call is the
        // value kept.
        EventReporter.Builder sessionConfigBuilderConfig3 =
                sessionConfigBuilderConfig2
                        .withCacheEnabled(false)
                        .withSubtitle("80:34:74:3C:65:D4:43:61:E5:3C:78:63:87:BA:67:8C")
                        .withConsentGiven(true)
                        .withPaused(true);
        seedFloat(1971244645025532687L);
        return sessionConfigBuilderConfig3.withDebugMode(false).build();
    }

    @Override
    public void onInitialize() {
        // Resets a fresh Configuration to defaults before deriving a context from it.
        Configuration configuration = new Configuration();
        seedFloat(-8650118228788034871L);
        configuration.setToDefaults();
        createConfigurationContext(configuration);
    }

    @Override
    public SplashConfig getNotifier() {
        seedFloat(-6224204300467263529L);
        // Loading, reloading and error texts are passed to the constructor in that order.
        String str = getResources().getString(R.string.egret_loading_str);
        String str2 = getResources().getString(R.string.egret_reloading_str);
        String str3 = getResources().getString(R.string.egret_loading_error);
        SplashConfig splashConfig = new SplashConfig(str, str2, str3);
        splashConfig.setStoragePermissionTips(
                "存储权限使用说明：\n用于数据存储，下载成语资源等保存到手机");
        seedFloat(7452277599417648545L);
        splashConfig.setPhonePermissionTips(
                "设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        // Whether the app name shows at the bottom of the splash follows the build config flag.
        splashConfig.setShowAppNameInSplashBottom(
                BuildConfig.DEFAULT_ENABLED
        );
        splashConfig.setOriginalLogicLoadSplash(true);
        return splashConfig;
    }

    @Override
    public Class getRouteClass() {
        // Route requests open the web view activity.
        return MyWebViewActivity.class;
    }

}
