/*
 * Maps string keys to AdAppInfo callbacks in one static HashMap guarded by the class lock.
 * register stores a callback, and dispatch removes it and invokes it.
 */
package ads;

import java.util.HashMap;
import java.util.Map;

import adapi.AdAppInfo;

/**
 * 页面结果回调登记处：打开页面前按 key 登记回调，页面结束时按 key 派发结果（一次性）。
 */
public final class AdHolder {

    private static final Map<String, AdAppInfo> CALLBACKS = new HashMap<>();

    private AdHolder() {
    }

    /**
     * A null key or callback is ignored. Registering an existing key replaces the earlier
     * callback, which will then never be called.
     */
    public static synchronized void register(String key, AdAppInfo info) {
        if (key != null && info != null) {
            CALLBACKS.put(key, info);
        }
    }

    /**
     * 把结果交给 key 登记的回调并移除它；没有登记时什么也不做
     */
    public static void dispatch(String key, String result) {
        AdAppInfo info;
        // The callback is removed under the lock but invoked after the lock is released, so its
        // work does not block other register or dispatch calls. Because of the remove, a second
        // dispatch for the same key does nothing.
        synchronized (AdHolder.class) {
            info = CALLBACKS.remove(key);
        }
        if (info != null) {
            info.onResult(result);
        }
    }
}
