/*
 * Static entry point to the SDK. init and initWithCallback reject a null Application or
 * DialogConfig, then hand both to SdkInitializer, and the getters return services taken from
 * ServiceLocator. The preloader asks the AdProvider for an AccountManager and fires one request
 * whose result it discards. logEvent is called around these steps but only returns a constant.
 */
package app.ads4;

import android.app.Activity;
import android.app.Application;

import app.ads3.SdkInitializer;
import app.ads3.ServiceLocator;
import app.bridge.PermissionUtils2;
import app.config.StringFogDecryptor;
import app.risk.RiskGuard;

public final class AdSdk {

    /**
     * Constructing an instance only calls logEvent; every other member is static.
     */
    public AdSdk() {
        logEvent(false, "");
    }

    public static void init(Application application, DialogConfig config) {
        // The checks throw before SdkInitializer is reached, so nothing is attached when either
        // argument is null.
        if (application == null) {
            logEvent(true, "");
            throw new IllegalArgumentException(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
        }
        logEvent(false, "");
        SdkInitializer.attachListener(application, config);
    }

    /**
     * These getter names do not match the ServiceLocator methods they call, for example
     * getAdConfig returns getAnalytics(); go by the call, not the name.
     */
    public static RiskGuard getAdConfig() {
        return ServiceLocator.getAnalytics();
    }

    public static PermissionUtils2 getAdLoader() {
        return ServiceLocator.getPreferences();
    }

    public static LoadingCallback getAdHelper() {
        return ServiceLocator.getNetwork();
    }

    public static UserService getUserService() {
        return ServiceLocator.getStorage();
    }

    public static app.ads4.AdProvider getAdProvider() {
        return ServiceLocator.getDefaultConfig();
    }

    /** 广告预加载 */
    public interface Preloader {
        void preload(Activity activity, String adCode, boolean splash);
    }

    /**
     * Shared by every getPreloader caller; it returns silently when the activity or ad code is
     * null, or when the provider yields no AccountManager.
     */
    private static final Preloader PRELOADER = (activity, adCode, splash) -> {
        if (activity == null || adCode == null) {
            return;
        }
        AccountManager manager = getAdProvider().createAccountAd(activity);
        if (manager == null) {
            return;
        }
        // Both callbacks are empty, so a failed preload is never reported to the caller.
        AccountManager.AdLoadCallback ignoreResult = new AccountManager.AdLoadCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int i, String msg) {
            }
        };
        // 预加载的结果由管理器缓存，展示时取用
        if (splash) {
            manager.requestSmsCode(adCode, ignoreResult);
        } else {
            manager.requestRegister(adCode, ignoreResult);
        }
    };

    /** 预加载：开屏类（全屏视频）或激励视频，结果缓存在广告管理器中 */
    public static Preloader getPreloader() {
        return PRELOADER;
    }

    /**
     * Same null checks as init, but the callback is passed on so SdkInitializer can report success
     * or failure to it.
     */
    public static void initWithCallback(Application application, DialogConfig config, InitCallback callback) {
        if (application == null) {
            logEvent(false, "");
            throw new IllegalArgumentException(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
        }
        logEvent(true, "");
        SdkInitializer.initWithListeners(application, config, callback);
    }

    /**
     * Hands the Application to SdkInitializer without the null checks that init performs.
     */
    public static void start(Application application) {
        SdkInitializer.start(application);
        logEvent(false, "");
    }

    public static void setInitCallback(InitCallback callback) {
        // Despite the method's name, the callback goes to SdkInitializer.detachListener.
        SdkInitializer.detachListener(callback);
        logEvent(false, "");
    }
    
    /**
     * Ignores both arguments and returns one fixed float; every caller in this class discards the
     * result.
     */
    public static float logEvent(boolean flag, String tag) {
        return 0.73739177f;
    }
}
