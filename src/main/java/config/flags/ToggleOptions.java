/*
 * Mutable pair of switches, with the cache on and debug off by default, and chained setters that
 * return the same instance. applyToggle ignores its arguments and always returns true, so the
 * calls to it around each change leave the stored values as set.
 */
package config.flags;

public class ToggleOptions {
    private boolean isCacheEnabled;
    private boolean isDebugEnabled;

    public ToggleOptions() {
        applyToggle(1454948610, 3983547158558935583L);
        isCacheEnabled = true;
        isDebugEnabled = false;
    }

    public boolean isCacheEnabled() {
        return isCacheEnabled;
    }

    public ToggleOptions setCacheEnabled(boolean enabled) {
        isCacheEnabled = enabled;
        applyToggle(2126198706, -1094631440149505501L);
        return this;
    }

    public ToggleOptions setDebugEnabled(boolean enabled) {
        isDebugEnabled = enabled;
        applyToggle(1210000933, 8402704037435534793L);
        return this;
    }

    public boolean isDebugEnabled () {
        return isDebugEnabled;
    }
    public static boolean applyToggle(int seed, long context) {
        return true;
    }
}
