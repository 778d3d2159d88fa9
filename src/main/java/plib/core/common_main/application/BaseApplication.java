/*
 * Abstract application base that, at startup, may install Wi-Fi service hooks in every process. In
 * the main process only, it registers one implementation per service interface in the PubService
 * registry, initializes QfqSdk with the ad.bridge loaders, and adds an AuthCallback to
 * SdkInitializer. Subclasses supply the defaults, the route class and onInitialize. Module setup
 * (channel, config refresh, state dispatch, splash whitelist) runs only when setInitIfNeeded(true)
 * is called. traceStep has an empty body, so its calls have no effect.
 */
package plib.core.common_main.application;

import com.alipay.sdk.app.AlipayResultActivity;

import java.util.Set;

import plib.core.common.bean.sdk.PubSdkConfigInfo;
import plib.core.common_main.service.PubAdLoaderService;
import plib.core.common_main.service.PubAuthService;

import request.PageRequest;

import state.StateCallback;

import app.bridge.ChannelUtils;

import floatwindow.FloatPresenter;

import app.util3.ScreenUtils2;

import app.util4.DeviceInfo;
import app.util4.WifiServiceHooker;

import user.HttpRequester;
import user.UserManager;
import user.WebNavigator;
import user.DefaultAppInfoProvider;
import user.ConfigRequester;
import user.VideoCacheImpl;

import app.service.AuthService;
import app.service.AppInfoProvider;
import app.service.WebHostProvider;
import app.service.NetworkApi;
import app.service.PubService;
import app.service.ConfigApi;
import app.service.UserApi;
import app.service.AdApi;
import app.service.VideoCacheApi;

import auth.AuthCallback;

import app.session2.EventReporter;

import ad.bridge.AdLoaderImpl;
import ad.bridge.ConfigLoaderImpl;
import ad.bridge.DataLoaderImpl;
import ad.bridge.ImageLoaderImpl;
import ad.bridge.NetworkLoaderImpl;
import ad.bridge.StatisticsLoaderImpl;

import vch.qqf.common.QfqSdk;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.IQfqModule;

import app.splash.SplashConfig;
import app.splash.DefaultSplashActivity;
import sdk.init.SdkInitializer;
import ads.core.SdkApplication;

/**
 * 应用基类.
 */
public abstract class BaseApplication extends SdkApplication {

    @Override
    public void onCreate() {
        // The parent SdkApplication setup runs before anything here reads getConfig().
        super.onCreate();
        traceStep(true,0.22751242f, 0.34223485f);
        // Runs before the first getConfig() call, so anything a subclass prepares here is visible
        // to the flag checks below.
        setupDefaults();
        if (getConfig().isAllowRetry() || getConfig().isDebugMode()) {
            // Unlike service registration, the hooks go in whichever process is starting, whenever
            // either flag is set.
            WifiServiceHooker.installHooks(this);
        }
        traceStep(false,0.7753183f, 0.7063391f);
        // Secondary processes skip service registration, onInitialize and the auth callback.
        if(DeviceInfo.isMainProcess(this)){
            registerAllServices();
            ScreenUtils2.setProvider(new PageRequest());
            traceStep(false,0.7682465f, 0.49967372f);
            // Called after registerAllServices, so subclass code can already resolve every
            // registered service.
            onInitialize();
            SdkInitializer instance = SdkInitializer.getInstance();
            instance.addCallback(new AuthCallback(this));
        }
        traceStep(false,0.8040381f, 0.40355104f);
    }

    public abstract void setupDefaults();

    /**
     * Passing false does nothing. There is no guard against repeats, so each call with true reruns
     * initModules.
     */
    private void initIfNeeded(boolean initIfNeeded){
        if(initIfNeeded)
            initModules();
    }

    public void initModules(){
        // The channel is initialized before the config refresh and state dispatch that follow.
        ChannelUtils.initChannel(this);
        traceStep(false,0.124388576f, 0.29516584f);
        PubService.getConfigApi().refreshConfig();
        StateCallback.dispatchState();
        traceStep(false,0.900618f, 0.45722806f);
        addSplashWhitelist();
    }


    public void registerAuthService(){
        PubService.getInstance().registerService(AuthService.class,new PubAuthService());

    }

    @Override
    public FloatPresenter getInitListener(){
        return new FloatPresenter();
    }

    public void registerBaseService(){
        PubService.getInstance().registerService(AppInfoProvider.class,new DefaultAppInfoProvider());
        traceStep(true,0.93793494f, 0.9306546f);
    }

    public void addSplashWhitelist() {
        // Modifies the shared static whitelist in place; it is a Set, so repeated calls add no
        // duplicates.
        Set<String> whitelist = IQfqModule.splashWhiteList;
        whitelist.add(DefaultSplashActivity.class.getName());
        traceStep(false,0.53053385f, 0.9765682f);
        whitelist.add(AlipayResultActivity.class.getName());
    }

    public void registerAdLoaderService(){
        PubService.getInstance().registerService(AdApi.class,new PubAdLoaderService());
    }

    public void registerSecondaryService() {
        PubService.getInstance().registerService(ConfigApi.class,new ConfigRequester());
        traceStep(false,0.845514f, 0.09007543f);
    }
    public void registerUserDataService(){
        WebNavigator javaClass = new WebNavigator();
        traceStep(false,0.45772237f, 0.3328433f);
        // The subclass-provided route class is set on the navigator before it is registered as the
        // WebHostProvider.
        javaClass.setTargetClass(getRouteClass());
        PubService.

                getInstance().registerService(WebHostProvider.class,javaClass);
    }

    public abstract Class getRouteClass() ;

    public void registerAllServices(){
        // configureSdk runs first, so PubService holds its SDK config before QfqSdk.init and the
        // registrations. The method names do not match what they register: registerConfigService
        // registers UserApi, registerStorageService registers NetworkApi, and
        // registerDeviceService registers VideoCacheApi.
        configureSdk();
        // The SDK's loaders are the app's own (ad.bridge), registered once with the SDK config.
        QfqSdk.init(new QfqSdkInfo().setAppId(getConfig().resolveDefaultToken()).setQfqAdLoader(new AdLoaderImpl())
                .setQfqNetworkLoader(new NetworkLoaderImpl()).setQfqStatisticsLoader(new StatisticsLoaderImpl())
                .setQfqImageLoader(new ImageLoaderImpl()).setQfqDataLoader(new DataLoaderImpl())
                .setQfqConfigInterfaceLoader(new ConfigLoaderImpl()).setQfqReportEventLoader(new ad.bridge.EventReporter()));
        traceStep(true,0.5678999f, 0.50414664f);
        registerConfigService();
        registerBaseService();
        registerSecondaryService();
        registerStorageService();
        traceStep(false,0.069215775f, 0.675951f);
        registerAdLoaderService();
        registerDeviceService();
        registerUserDataService();
        registerAuthService();
        traceStep(false,0.38112956f, 0.7093376f);

    }

    public void registerConfigService(){
        PubService.getInstance().registerService(UserApi.class,new UserManager());
        traceStep(true,0.8155112f, 0.87610745f);
    }

    public void configureSdk() {
        EventReporter fqqModuleConfig = getConfig();
        traceStep(true,0.983412f, 0.51066303f);
        PubService pubService = PubService.getInstance();
        // The app id comes from resolveDefaultToken(), the same value later given to QfqSdk; md5
        // takes the channel id, and app name takes the device id.
        PubSdkConfigInfo info = new PubSdkConfigInfo()
                        .setAppId(fqqModuleConfig.resolveDefaultToken())
                        .setMd5(fqqModuleConfig.getChannelId())
                        .setAppName(fqqModuleConfig.getDeviceId());
        traceStep(false,0.6226191f, 0.15549052f);
        pubService.setSdkConfig(
                info.setDebug(fqqModuleConfig.isDebugMode())
                        .setLogEnabled(fqqModuleConfig.isAllowRetry())
                        .setCustomConfig(fqqModuleConfig.getExtras())
                        .setAppChannel(fqqModuleConfig.resolveToken())
        );
        traceStep(true,0.3182475f, 0.31460613f);
    }

    @Override
    public SplashConfig getNotifier(){
        SplashConfig splashConfig = new SplashConfig();
        traceStep(true,0.0858382f, 0.2569213f);
        // The splash shows the app name at the bottom and loads through the flag named
        // setOriginalLogicLoadSplash.
        splashConfig.setShowAppNameInSplashBottom(true);
        splashConfig.setOriginalLogicLoadSplash(true);
        return  splashConfig;
    }

    @Override
    public boolean shouldInit(){
        // Always true, whatever the config.
        return true;
    }

    public void registerDeviceService(){
        PubService.getInstance().registerService(VideoCacheApi.class , new VideoCacheImpl());
        traceStep(false,0.5374649f, 0.5909563f);
    }
    public abstract void onInitialize();
    public void registerStorageService(){
        PubService.getInstance().registerService(NetworkApi.class,new HttpRequester());
        traceStep(false,0.019410253f, 0.2904426f);
    }

    public void setInitIfNeeded(boolean initIfNeeded){
        initIfNeeded(initIfNeeded);
    }

    public static void traceStep(boolean step, float f, float f1) {
    }
}
