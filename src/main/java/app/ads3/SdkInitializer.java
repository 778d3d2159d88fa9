/*
 * Wraps start-up of the ad and X5 web-view components. The ad calls all delegate to the AdManager2
 * singleton, and isMainProcess lets callers limit set-up to the app's main process.
 */
package app.ads3;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import app.config.StringFogDecryptor;

import app.ads4.InitCallback;
import app.ads4.DialogConfig;

import app.ad.sdk.AdManager2;

public class SdkInitializer {

    public static boolean isMainProcess(Application application) {

        ActivityManager am = ((ActivityManager)application.getSystemService(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))); int pid = android.os.Process.myPid();

        // Finds this process by its pid. The main process is the one whose name equals the package
        // name, and false is returned if the pid is not in the list.
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return application.getApplicationInfo().packageName.equals(info.processName);
            }
        }
        return false;
    }

    public static void initWithListeners(Application application, DialogConfig config, InitCallback listener) {
        AdManager2.getInstance().start(application, config, listener);
    }

    public static void attachListener(Application application, DialogConfig config) {
        AdManager2.getInstance().initSdk(application, config);
    }

    public static void initX5(Application application) {
        HashMap<String, Object> map = new HashMap<>();
        // Both settings are applied before initX5Environment so they are in place when the
        // environment starts. The init callbacks ignore their results.
        map.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        map.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        QbSdk.initTbsSettings(map);
        QbSdk.initX5Environment(application, new QbSdk.PreInitCallback() {
            public void onCoreInitFinished() {
            }

            public void onViewInitFinished(boolean isX5) {
            }
        });
    }

    /**
     * 用 init 时保存的宿主配置启动广告流程（OAID → 配置 → 各广告 SDK）。
     */
    public static void start(Application application) {
        AdManager2 manager = AdManager2.getInstance();
        // No listener is passed, so completion is not reported from here, and hostConfig must
        // already hold the config saved earlier.
        manager.start(application, manager.hostConfig, null);
    }

    public static void detachListener(InitCallback listener) {
        AdManager2.getInstance().register(listener);
    }
}
