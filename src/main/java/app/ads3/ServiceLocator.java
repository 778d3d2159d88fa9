/*
 * Holds one eagerly created implementation per service interface and returns the same instance on
 * every call for the life of the process.
 */
package app.ads3;

import app.ads4.AdProvider;
import app.ads4.LoadingCallback;
import app.ads4.UserService;

import ad.splash.AdPageLauncher;
import ad.splash.MediationAdFactory;
import ad.splash.UserManager;

import app.bridge.ConfigHolder;

import app.risk.RiskGate;
import app.risk.RiskGuard;

public class ServiceLocator {

    // Static final singleton instances for services
    private static final ConfigHolder.ConfigProvider preferences = new ConfigHolder.DefaultConfig();
    /**
     * These are created during class initialization, which Java runs once and in a thread-safe
     * way, so the getters need no locking.
     */
    private static final UserService storage = new UserManager();
    private static final RiskGuard analytics = new RiskGate();
    private static final AdProvider defaultConfig = new MediationAdFactory();
    private static final LoadingCallback network = new AdPageLauncher();

    /**
     * Go by the return types, not the getter names: getStorage yields the UserService and
     * getNetwork yields the LoadingCallback.
     */
    public static ConfigHolder.ConfigProvider getPreferences(){
        return preferences;
    }
    public static UserService getStorage(){
        return storage;
    }
    public static RiskGuard getAnalytics(){
        return analytics;
    }
    public static AdProvider getDefaultConfig(){
        return defaultConfig;
    }
    public static LoadingCallback getNetwork(){
        return network;
    }

}
