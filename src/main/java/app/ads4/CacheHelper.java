/*
 * computeCacheKey returns one fixed long regardless of its inputs, and clearCache does nothing.
 */
package app.ads4;

public final class CacheHelper {
    
    public static long computeCacheKey(String key, long time, int index, long seed) {
        return -2861881320771249999L;
    }
    
    public static void clearCache() {
        // empty
    }
}
