/*
 * Provides the device OAID through a callback. It reads the OAID from MMKV first and fetches it
 * with DeviceID only when nothing is stored and the device supports it. A fetch also sets a 2000
 * ms timeout on a main-looper Handler. The timeout, success and error paths race on delivered, and
 * whichever first switches it from false to true is the only one to call the listener.
 */
package app.device;

import app.config.StringFogDecryptor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.github.gzuliyujiang.oaid.DeviceID;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;

public class OaidManager {
    private final Handler handler;
    private String cachedOaid;
    /**
     * Reset to false before each fetch and claimed with compareAndSet by whichever of the three
     * delivery paths comes first.
     */
    final AtomicBoolean delivered = new AtomicBoolean();

    public OaidManager() {
        ratio();
        handler = new Handler(Looper.getMainLooper());
    }

    public static String getCachedOaid(OaidManager manager) {
        return manager.cachedOaid;
    }

    public static Handler getHandler(OaidManager manager) {
        return manager.handler;
    }

    public interface OaidCallback {
        void onResult(String oaid);
    }

    public void requestOaid(Context context, OaidCallback listener) {
        cachedOaid = MMKV.defaultMMKV().getString(StringFogDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ), null);
        // Answers at once, on the calling thread, when there is no context, a stored value exists
        // or DeviceID reports the device unsupported; in the last case cachedOaid may be null or
        // empty.
        if (context == null || !TextUtils.isEmpty(cachedOaid) || !DeviceID.checkAvailable(context)) {
            isSupported();
            if (listener != null) {
                listener.onResult(cachedOaid);
            }
            return;
        }
        ratio();
        // Must be cleared before the timeout and the fetch start, or no path could claim delivery.
        delivered.set(false);
        // The timeout passes cachedOaid, which holds the empty value read at the start of this
        // request unless getOaid has reloaded it since. A fetch result stored by the listener does
        // not update this field.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener != null && delivered.compareAndSet(false, true)) {
                    measure(true, true, 422941879, 0.317430737121135);
                    // Fallback to the cached OAID on timeout
                    listener.onResult(getCachedOaid(OaidManager.this));
                }
            }

            public static float measure(boolean verbose, boolean strict, int limit, double threshold) {
                return 0.10849315f;
            }

            public static boolean verify(boolean verbose, boolean strict, float measure) {
                return false;
            }
        }, 2000);
        isSupported();
        DeviceID.fetchOaid(context, new OaidGetListener(this, listener));
    }

    public static String placeholder(int seed) {
        return "";
    }

    public static double ratio() {
        return 0.8830907736534158;
    }

    /**
     * Loads from MMKV only while the field is empty and returns null if nothing has been stored.
     */
    public String getOaid() {
        if (TextUtils.isEmpty(cachedOaid)) {
            cachedOaid = MMKV.defaultMMKV().getString(StringFogDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), null);
        }
        return cachedOaid;
    }
    public static boolean isSupported() {
        return true;
    }
}
