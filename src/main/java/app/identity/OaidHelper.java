/*
 * Fetches an advertising identifier off the main thread through a lazily created IdProvider kept
 * in static state. getAdvertisingId checks its caller, runs initProvider, then asks the provider,
 * and turns any provider exception into null.
 */
package app.identity;

import android.content.Context;
import android.os.Looper;

public class OaidHelper {
    public static IdProvider provider;
    /**
     * Set after the first creation attempt even when that attempt yields null, so a null provider
     * is never created again and every later lookup returns null.
     */
    public static boolean initialized;

    public synchronized static String getAdvertisingId(Context context) {
        //同步方法
        if (context == null) {
            throw new RuntimeException("Context is null");
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            //不能在主线程调用该方法
            throw new IllegalStateException("Cannot be called from the main thread");
        }
        //初始化
        initProvider(context);
        IdProvider p = provider;
        String adId = null;
        if (p != null) {
            try {
                adId = p.getId(context);
            } catch (Exception e) {
                // 获取失败时返回 null
            }
        }
        return adId;
    }

    public static void initProvider(Context context) {
        if (provider == null && !initialized) {
            synchronized (OaidHelper.class) {
                if (provider == null && !initialized) {
                    provider = app.oaid.PageRequest.create(context);
                    initialized = true;
                }
            }
        }
    }

}
