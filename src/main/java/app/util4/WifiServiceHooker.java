package app.util4;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/**
 * Debug aid: wraps the WiFi system service of this process so every call made to it (MAC, SSID,
 * scan results and the like) is logged with the caller's stack. Used to find code that reads
 * WiFi data; nothing is changed or blocked, and the hook is skipped where the service can't be
 * reached.
 */
public class WifiServiceHooker {
    private static final String TAG = "WifiServiceHooker";
    private static boolean installed;

    public static synchronized void installHooks(Context context) {
        if (installed || context == null) {
            return;
        }
        try {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            if (wifiManager == null) {
                return;
            }
            Field serviceField = WifiManager.class.getDeclaredField("mService");
            serviceField.setAccessible(true);
            final Object service = serviceField.get(wifiManager);
            if (service == null) {
                return;
            }
            Class<?>[] interfaces = service.getClass().getInterfaces();
            Object proxy = Proxy.newProxyInstance(service.getClass().getClassLoader(), interfaces,
                    (p, method, args) -> {
                        Log.d(TAG, "WifiManager call: " + method.getName(), new Throwable());
                        try {
                            return method.invoke(service, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    });
            serviceField.set(wifiManager, proxy);
            installed = true;
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.w(TAG, "WiFi service hook not installed: " + e);
        }
    }
}
