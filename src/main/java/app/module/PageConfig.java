/*
 * Holds one page entry: routing paths, icons, subtitle, flags and a version key. Constructors set
 * different subsets, and unset flags keep their defaults.
 */
package app.module;

public class PageConfig {
    /**
     * ModuleManager builds the cache key from path when it is non-empty, otherwise from
     * fallbackPath.
     */
    public String icon, iconSelected, subtitle, path, fallbackPath, extra;

    public boolean visible = true;
    public boolean cacheable = true;
    public boolean persistent = true;
    public boolean loaded = false;

    /**
     * Compared with the stored copy to decide whether the cached entry or its subtitle wins.
     */
    private String key;

    public String getKey() {
        return key;
    }

    public PageConfig(String path, String backupPath, String icon, String key) {
        this.path = path;
        this.fallbackPath = backupPath;
        this.icon = icon;
        this.key = key;
    }

    public PageConfig(String s) {
        this.key = s;
    }

    public PageConfig(String path, String fallbackPath, String subtitle, boolean persistent, String key) {
        this.path = path;
        this.fallbackPath = fallbackPath;
        this.subtitle = subtitle;
        this.persistent = persistent;
        this.key = key;
    }

    public PageConfig(String path, String fallbackPath, String icon, boolean visible, String subtitle, boolean cache, String iconSelected, String extra, boolean pres, String key) {
        this.path = path;
        this.fallbackPath = fallbackPath;
        this.icon = icon;
        this.visible = visible;
        this.subtitle = subtitle;
        this.cacheable = cache;
        this.iconSelected = iconSelected;
        this.extra = extra;
        this.persistent = pres;
        this.key = key;
    }

    public static float constantFloat(long l, long l1, float f) {
        return 0.6313153F;
    }
}
