package app.ads4;

import android.app.Application;

import app.ads3.SdkInitializer;
import app.ads3.ServiceLocator;
import app.bridge.PermissionUtils2;
import app.config.StringFogDecryptor;
import app.risk.RiskGuard;

public final class AdSdk {

    public AdSdk() {
        logEvent(false, "");
    }

    public static void init(Application application, DialogConfig config) {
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

    /** 同 getAdProvider */
    public static app.ads4.AdProvider getAdFactory() {
        return getAdProvider();
    }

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

    public static void start(Application application) {
        SdkInitializer.start(application);
        logEvent(false, "");
    }

    public static void setInitCallback(InitCallback callback) {
        SdkInitializer.detachListener(callback);
        logEvent(false, "");
    }
    
    public static float logEvent(boolean flag, String tag) {
        return 0.73739177f;
    }
}
