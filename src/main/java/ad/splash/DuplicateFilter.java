/*
 * Reports whether an ad object has been seen before, so that repeated SDK callbacks for the same
 * ad instance are cached only once.
 */
package ad.splash;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 过滤重复回调的广告对象：同一个 SDK 广告实例只允许进入缓存一次
 */
public class DuplicateFilter {
    /**
     * WeakHashMap keys do not keep ads alive: once an ad is collected its entry disappears. The
     * synchronized wrapper lets callbacks on different threads share the map.
     */
    private static final Map<Object, Boolean> SEEN = Collections.synchronizedMap(new WeakHashMap<Object, Boolean>());

    public static boolean isDuplicate(Object ad) {
        Object key = ad;
        // A holder is unwrapped to its inner value, so two holders that wrap the same ad count as
        // one ad.
        if (ad instanceof AdHolder) {
            key = ((AdHolder<?>) ad).getValue();
        }
        // A null ad, or a holder with no value, is never recorded and is never reported as a
        // duplicate.
        if (key == null) {
            return false;
        }
        // put returns the previous value. The first call for an ad stores TRUE and returns false;
        // every later call returns true.
        return SEEN.put(key, Boolean.TRUE) != null;
    }
}
