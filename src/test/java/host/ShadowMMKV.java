/*
 * Robolectric shadow for MMKV that replaces its native store with in-memory maps. getDefaultMMKV
 * and getMMKVWithID turn an id into a long handle, and the handle selects one map. Every encode
 * and decode then reads or writes that map by key. The maps are static, so instances with the same
 * id share values. Robolectric's reset hook clears them between tests. doInitialize skips native
 * loading and only records the root directory.
 */
package host;

import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part for MMKV (a served library): its store is native code built for Android devices,
 * which this JVM host can't load, so under Robolectric its native calls are answered from memory,
 * one map per MMKV instance. Registered in robolectric.properties.
 */
@Implements(MMKV.class)
public class ShadowMMKV {
    /**
     * Maps each handle to its key/value map. Values keep their boxed Java type, which get checks
     * on read.
     */
    private static final Map<Long, Map<String, Object>> stores = new HashMap<>();

    /**
     * Robolectric calls this between tests, so values never leak from one test into the next.
     */
    @Resetter
    public static void reset() {
        stores.clear();
    }

    @Implementation
    protected static String doInitialize(String rootDir, String cacheDir, MMKV.LibLoader loader, MMKVLogLevel logLevel) {
        // No native library is loaded. The static rootDir field of MMKV is set directly and
        // returned.
        ReflectionHelpers.setStaticField(MMKV.class, "rootDir", rootDir);
        return rootDir;
    }

    @Implementation
    protected static long getDefaultMMKV(int mode, String cryptKey) {
        // mode and cryptKey are ignored. The default instance is just the fixed id "mmkv.default".
        return handle("mmkv.default");
    }

    @Implementation
    protected static long getMMKVWithID(String mmapID, int mode, String cryptKey, String rootPath) {
        return handle(mmapID);
    }

    private static long handle(String id) {
        // & binds before |, so the id's hash becomes 32 unsigned bits with bit 32 set, and the
        // handle is never 0. A hash of -1 gives 0x1ffffffff. Two ids with equal hash codes share
        // one map.
        long handle = id.hashCode() & 0xffffffffL | 1L << 32;
        stores.computeIfAbsent(handle, h -> new HashMap<>());
        return handle;
    }

    private static Map<String, Object> store(long handle) {
        // Creates a map on demand, so a handle that handle never issued still reads as empty
        // instead of failing.
        return stores.computeIfAbsent(handle, h -> new HashMap<>());
    }

    private static boolean put(long handle, String key, Object value) {
        store(handle).put(key, value);
        return true;
    }

    /** A value kept under another type reads as the default, as a key that holds none. */
    @SuppressWarnings("unchecked")
    private static <T> T get(long handle, String key, T defaultValue, Class<T> type) {
        Object value = store(handle).get(key);
        // The type must match exactly. After encodeInt, decodeLong on the same key returns its
        // default, because an Integer is not a Long.
        return type.isInstance(value) ? (T) value : defaultValue;
    }

    @Implementation
    protected boolean encodeBool(long handle, String key, boolean value) {
        return put(handle, key, value);
    }

    @Implementation
    protected boolean decodeBool(long handle, String key, boolean defaultValue) {
        return get(handle, key, defaultValue, Boolean.class);
    }

    @Implementation
    protected boolean encodeInt(long handle, String key, int value) {
        return put(handle, key, value);
    }

    @Implementation
    protected int decodeInt(long handle, String key, int defaultValue) {
        return get(handle, key, defaultValue, Integer.class);
    }

    @Implementation
    protected boolean encodeLong(long handle, String key, long value) {
        return put(handle, key, value);
    }

    @Implementation
    protected long decodeLong(long handle, String key, long defaultValue) {
        return get(handle, key, defaultValue, Long.class);
    }

    @Implementation
    protected boolean encodeFloat(long handle, String key, float value) {
        return put(handle, key, value);
    }

    @Implementation
    protected float decodeFloat(long handle, String key, float defaultValue) {
        return get(handle, key, defaultValue, Float.class);
    }

    @Implementation
    protected boolean encodeDouble(long handle, String key, double value) {
        return put(handle, key, value);
    }

    @Implementation
    protected double decodeDouble(long handle, String key, double defaultValue) {
        return get(handle, key, defaultValue, Double.class);
    }

    @Implementation
    protected boolean encodeString(long handle, String key, String value) {
        // A null string removes the key, so a later decodeString returns the caller's default.
        if (value == null) {
            store(handle).remove(key);
            return true;
        }
        return put(handle, key, value);
    }

    @Implementation
    protected String decodeString(long handle, String key, String defaultValue) {
        return get(handle, key, defaultValue, String.class);
    }

    @Implementation
    protected boolean containsKey(long handle, String key) {
        return store(handle).containsKey(key);
    }

    @Implementation
    protected void removeValueForKey(long handle, String key) {
        store(handle).remove(key);
    }
}
