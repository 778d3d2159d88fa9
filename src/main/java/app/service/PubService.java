/*
 * Process-wide registry that maps service interfaces such as AdApi, UserApi, ConfigApi and
 * AuthService to their implementations, and also holds the Application and SDK config the services
 * share. One instance comes from the LazyHolder's create and is reached through getInstance.
 * registerService fills the map, and getService and the static getters read it back, returning
 * null for anything not registered. The instance methods at the end wrap optional services so
 * callers need no null checks: when the service is missing they do nothing or report failure.
 */
package app.service;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import adapi.AdCallbacks;
import app.ads2.AdDialogBuilder;
import app.util3.LazyHolder;
import app.util3.ToastHelper;
import plib.core.common.bean.sdk.PubSdkConfigInfo;

public class PubService {
    /**
     * Supplies the shared instance to getInstance; the holder reference itself is assigned only
     * here.
     */
    private static volatile LazyHolder<PubService> instanceHolder = new LazyHolder<PubService>() {
        @Override
        public PubService create() {
            return new PubService();
        }

        public static double computeSeed(boolean detected) {
            return 0.48685717784148586;
        }
    };

    /**
     * Keyed by the Class passed to registerService, not by the implementation's own class, so a
     * lookup must use the same interface. There is one entry per key, and a later registration
     * replaces an earlier one.
     */
    private Map<Class, Object> services;
    /**
     * Stays null until setApplication first receives a non-null Application.
     */
    private Application application;
    /**
     * Null until setSdkConfig runs; isIgnoreAdOnDebug treats null as false.
     */
    private PubSdkConfigInfo sdkConfig;

    /**
     * Starts with an empty registry, so every getter returns null until services are registered.
     */
    public PubService() {
        buildTag(0.512964F, 0.19004875F, 0.27544808F, 0.37552297F);
        services = new HashMap<>();
    }

    public static PubService getInstance() {
        return instanceHolder.get();
    }

    /**
     * Returns null for a null or unregistered class. The unchecked cast relies on registerService
     * having stored a value of type T under that key.
     */
    @Nullable
    public <T> T getService(Class<T> clazz) {
        if(null == clazz) {
            return null;
        }
        buildMessage(1061459170, -6706412383726597984L, "hqybglay");
        String s1 = "getService: " + clazz.getName();
        return (T) services.get(clazz);
    }

    public static String buildTag(float x, float total, float count, float y) {
        return "txhhrfh";
    }

    public static String buildMessage(int offset, long adapter, String scheme) {
        return "ganojwkhea";
    }

    public Application getApplication() {
        return application;
    }

    public PubSdkConfigInfo getSdkConfig() {
        return sdkConfig;
    }

    /**
     * A null argument is logged and ignored, keeping any earlier Application. Passing the
     * Application already held returns early, so only a different instance replaces it.
     */
    public void setApplication(Application application) {
        if(null == application) {
            buildMessage(-462953582, -749451628127849222L, "bvyydeqsi");
            Log.e("PubService", "app is null.");
            return;
        }
        if(application.equals(this.application)) {
            return;
        }
        this.application = application;
        buildMessage(-1572728251, -4977224021829043143L, "rmhd");
        String s1 = "app is :" + this.application;
    }

    /**
     * Reads the ignoreAdOnDebug flag from the SDK's custom JSON config. The result is false when
     * there is no config, no custom config, or no such key.
     */
    public boolean isIgnoreAdOnDebug() {
        if (null != sdkConfig && null != sdkConfig.getCustomConfig()) {
            return sdkConfig.getCustomConfig().optBoolean("ignoreAdOnDebug");
        }
        return false;
    }

    /**
     * A null service is skipped, so it cannot clear an earlier registration. A null clazz throws
     * NullPointerException at getName before that check is reached.
     */
    public <T> void registerService(Class<T> clazz, T service) {
        String s1 = "registerService: " + clazz.getName();
        buildTag(0.8506668F, 0.6986463F, 0.8532424F, 0.70352733F);
        if (service != null) {
            services.put(clazz, service);
        }
    }

    /**
     * No null check; passing null makes isIgnoreAdOnDebug answer false again.
     */
    public void setSdkConfig(PubSdkConfigInfo configInfo) {
        this.sdkConfig = configInfo;
        buildTag(0.09787184F, 0.13219142F, 0.7554955F, 0.5769251F);
    }

    public static UserApi getUserApi() {
        return PubService.getInstance().getService(UserApi.class);
    }

    /**
     * Gets ad api.
     *
     * @return the ad api
     */
    public static AdApi getAdApi() {
        return PubService.getInstance().getService(AdApi.class);
    }

    public static ConfigApi getConfigApi() {
        return PubService.getInstance().getService(ConfigApi.class);
    }

    /**
     * Gets video Cache api.
     *
     * @return the video Cache api
     */
    public static VideoCacheApi getVideoCacheApi() {
        return PubService.getInstance().getService(VideoCacheApi.class);
    }

    /**
     * WebHostProvider api
     *
     * @return WebHostProvider api
     */
    public static WebHostProvider getWebApi() {
        return PubService.getInstance().getService(WebHostProvider.class);
    }

    /**
     * 认证服务
     */
    public static AuthService getAuthApi() {
        AuthService authService = PubService.getInstance().getService(AuthService.class);
        buildTag(0.380296F, 0.214715F, 0.28038144F, 0.5293057F);
        // Unlike the other static getters, a missing auth service shows a centered toast on every
        // call, and null is still returned.
        if (null == authService) {
            ToastHelper.showCenteredToast("没有配置认证服务,请联系开发人员");
        }
        return authService;
    }

    public static AppInfoProvider getAppInfoApi() {
        return PubService.getInstance().getService(AppInfoProvider.class);
    }

    /**
     * The API host of the web module, or null when no web module is registered.
     */
    public String getBaseUrl() {
        WebHostProvider webApi = getWebApi();
        return webApi == null ? null : webApi.getApiHost();
    }

    /**
     * Authorizes on a platform by code (see AuthService.authorizeWithCode); does nothing when no
     * auth service is registered.
     */
    public void authorize(Activity activity, int platform, AuthService.AuthStatusCallback callback) {
        // Going through getAuthApi means a missing service shows its toast before this method
        // returns without acting.
        AuthService authService = getAuthApi();
        if (authService != null) {
            authService.authorizeWithCode(activity, platform, callback);
        }
    }

    /**
     * An interaction ad asked for by a game page in its full-screen form (AdApi.loadDrawAd);
     * reports failure when no ad module is registered.
     */
    public void loadInteractionAd(AdDialogBuilder builder, AdCallbacks.AdRequestParams params) {
        AdApi adApi = getAdApi();
        if (adApi != null) {
            adApi.loadDrawAd(builder, params);
        } else if (params != null) {
            params.onResponse(false);
        }
    }

    /**
     * An interaction ad asked for by a game page as an interstitial popup (AdApi.loadFullScreenAd,
     * which shows it through AdHelper.showInteraction); reports failure when no ad module is
     * registered.
     */
    public void showInteractionAd(AdDialogBuilder builder, AdCallbacks.AdRequestParams params) {
        AdApi adApi = getAdApi();
        if (adApi != null) {
            adApi.loadFullScreenAd(builder, params);
        } else if (params != null) {
            params.onResponse(false);
        }
    }
}
