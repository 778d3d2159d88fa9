/*
 * Application base class that stores itself and the application context in static fields, then,
 * unless shouldInit returns false, initialises the ad SDK with the subclass's config and splash
 * settings and registers a floating window presenter when one is given. Subclasses supply
 * createConfig and may override the other hooks.
 */
package ads.core;

import android.app.Application;
import android.content.Context;

import app.session2.EventReporter;
import app.splash.SplashConfig;

import floatwindow.FloatPresenter;
import floatwindow.FloatWindowManager;

import sdk.init.SdkInitializer;

/**
 * 宿主 Application 的基类：保存全局实例，读取子类给出的会话参数并初始化广告 SDK、开屏与悬浮窗。
 */
public abstract class SdkApplication extends Application {
    public static SdkApplication instance;
    public static Context context;

    private EventReporter config;

    @Override
    public void onCreate() {
        super.onCreate();
        // The static fields are set before SDK initialisation, so code run during init can already
        // read them.
        instance = this;
        context = getApplicationContext();
        // Returning false from shouldInit skips both the SDK setup and the floating window
        // registration.
        if (shouldInit()) {
            SdkInitializer.getInstance().init(this, getConfig(), getNotifier());
            FloatPresenter presenter = getInitListener();
            if (presenter != null) {
                FloatWindowManager.getInstance().register(this, presenter);
            }
        }
    }

    /**
     * 会话参数，首次读取时由 createConfig 生成
     */
    public EventReporter getConfig() {
        // Lazy and unsynchronised. createConfig runs on the first getConfig call, here during
        // onCreate. If it returns null, it is called again on the next read.
        if (config == null) {
            config = createConfig();
        }
        return config;
    }

    public abstract EventReporter createConfig();

    /**
     * 开屏配置
     */
    public SplashConfig getNotifier() {
        return new SplashConfig();
    }

    /**
     * 悬浮窗的展示者，为 null 时不显示悬浮窗
     */
    public FloatPresenter getInitListener() {
        return null;
    }

    /**
     * 是否在创建时初始化 SDK
     */
    public boolean shouldInit() {
        return true;
    }
}
