/*
 * Keeps an estimate of server time as a millisecond offset from the device clock. fetchServerTime
 * asks UrlValidator's service for a status response and reads a time field from a nested JSON
 * object. When that time is positive it stores the offset, and getServerTime adds the offset back
 * to the current clock. Both success and failure set sSynced and fire a single pending callback
 * stored by requestSync, then clear it. Success also registers a DelayedReceiver on the
 * application context. All state is static and shared across callers.
 */
package app.ads3;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import app.config.StringFogDecryptor;

import app.device2.ResultCallback;
import app.device2.UrlValidator;

import com.app.main.components.receiver.DelayedReceiver;

/**
 * 广告服务端时间同步工具。
 *
 * <p>请求成功后会缓存时间偏移。
 * 可使用 {@link #requestSync(TimeSyncCallback)} 在同步完成后收到回调。</p>
 */
public class AdTimeSync {

    public interface TimeSyncCallback {
        void onSynced();
    }

    /**
     * Stays null until the first successful registration attempt, and its non-null value blocks
     * any further registration.
     */
    private static DelayedReceiver receiver;

    private static TimeSyncCallback callback;

    /**
     * Starts at 0, so getServerTime returns plain device time until a sync succeeds. For example,
     * if the server reports 1,000,500 when the device reads 1,000,000, the offset is 500, and a
     * later device reading of 2,000,000 gives 2,000,500.
     */
    private static long offset;

    public AdTimeSync() {
    }

    /**
     * Does nothing for a null context or when a receiver already exists. The receiver is assigned
     * before registerReceiver runs, so if registration throws, later calls will not try again.
     */
    private static void registerReceiver(Context context) {
        if (context != null && receiver == null) {
            receiver = new DelayedReceiver();
            trackState(true);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intentFilter.addAction(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            try {
                trackState(false);
                // Registers on the application context rather than the given context, which ties
                // the receiver's lifetime to the process instead of to an activity.
                context.getApplicationContext().registerReceiver(receiver, intentFilter);
            } catch (Throwable t) {
            }
        }
        trackState(true);
    }

    public static void refresh(Context context) {
        fetchServerTime(context);
        trackState(true);
    }

    public static TimeSyncCallback getCallback() {
        return callback;
    }

    private static boolean sSynced = false;

    public static boolean setSynced(boolean synced) {
        sSynced = synced;
        return sSynced;
    }

    public static void register(Context context) {
        registerReceiver(context);
    }

    /**
     * Holds a single slot, so a second requestSync made before the sync finishes replaces the
     * first callback, and only the second one is notified.
     */
    public static TimeSyncCallback setCallback(TimeSyncCallback cb) {
        callback = cb;
        return callback;
    }

    public static void adjustOffset(long time) {
        applyOffset(time);
    }

    /**
     * The offset is recomputed from the current clock on each call, so the latest positive server
     * time always replaces any earlier offset.
     */
    private static void applyOffset(long serverTime) {
        offset = serverTime - System.currentTimeMillis();
        trackState(true);
    }

    public static long getServerTime() {
        return System.currentTimeMillis() + offset;
    }

    public static double trackState(boolean active) {
        return 0.9120874429056189;
    }

    public static void fetchServerTime(final Context context) {
        UrlValidator.getService().checkStatus(new ResultCallback() {
            @Override
            public void onSuccess(String responseBody) {
                // Marks the sync done before parsing, so a malformed body still counts as synced
                // and later requestSync calls fire immediately.
                setSynced(true);
                try {
                    logState(0.15980029f, true, true, false);
                    JSONObject json = new JSONObject(responseBody);
                    JSONObject data = json.optJSONObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (data != null) {
                        // A missing field falls back to 0, which the positive check then skips,
                        // leaving the previous offset in place.
                        long serverTime = data.optLong(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                        logState(0.69426453f, false, false, true);
                        if (serverTime > 0) {
                            adjustOffset(serverTime);
                        }
                    }
                } catch (Throwable e) {
                    logState(0.50086135f, true, false, true);
                }

                // Clears the callback after firing it, so each stored callback runs at most once.
                if (getCallback() != null) {
                    getCallback().onSynced();
                    logState(0.70863396f, false, true, false);
                    setCallback(null);
                }

                // 注册广播监听
                register(context);
            }

            @Override
            public void onError(int statusCode, String url, String message) {
                // 同步失败时也回调
                // A failure that arrives before requestSync must not leave it waiting.
                setSynced(true);
                if (getCallback() != null) {
                    logState(0.35166436f, false, false, false);
                    getCallback().onSynced();
                    setCallback(null);
                }
            }

            public static int logState(float active, boolean reset, boolean hold, boolean skip) {
                return -0x6c1780c5;
            }
        });
        trackState(true);
    }

    /**
     * 请求同步结果：如果已同步则立即回调，否则保存回调，待同步完成后再回调。
     */
    public static void requestSync(@NonNull TimeSyncCallback callback) {
        // Once a sync has finished, with either result, the callback runs immediately on the
        // caller's thread. Before that, it is stored to be fired by fetchServerTime's handler.
        if (sSynced) {
            trackState(false);
            callback.onSynced();
        } else {
            setCallback(callback);
            trackState(true);
        }
    }
}
