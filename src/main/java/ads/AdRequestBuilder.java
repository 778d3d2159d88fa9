/*
 * Mutable, fluent holder for the settings of one ad request: each setter stores its value and
 * returns this for chaining, and each getter returns the stored value unchanged. Many setters also
 * call a static tag helper whose result is dropped and which does no work. Call order therefore
 * matters only where setters write the same field: label and description (setLabel,
 * setDescription, applyContent), count (setCount, setCountByFlag) and reuseView (setReuseView,
 * applyContent). No value is validated, and the last write wins.
 */
package ads;

import android.view.ViewGroup;

import app.sdk.core.network.model.AdSlot2;

/**
 * Carries configuration for requesting an ad.
 */
public class AdRequestBuilder {

    private String posId;
    private String placement;
    private String label;
    private String description;
    private String appId;
    private String appName;
    private String extra;
    private String title;
    private String clickUrl;
    private int count;
    private int width;
    private int height;
    private int loadTimeout;
    private int duration;
    private int retryCount;
    private int index;
    private boolean fullscreen;
    private boolean muteOnStart;
    private boolean autoPlay;
    private boolean visible;
    private boolean skippable;
    private boolean reuseView;
    private boolean preload;
    private boolean loaded;
    private boolean cacheable;
    private ViewGroup container;
    private int priority;
    private int adType;

    /**
     * Several defaults differ from Java's zero values: visible, preload, cacheable and reuseView
     * start true, loadTimeout starts at 2 and index at -1. Loaded starts false and only
     * applyContent sets it. All other numbers start at 0, the other booleans false, and strings
     * and the container null.
     */
    public AdRequestBuilder() {
        defaultTag();
        this.visible = true;
        this.loadTimeout = 2;
        this.preload = true;
        repCode("");
        this.cacheable = true;
        this.reuseView = true;
        defaultTag();
        this.loaded = false;
        this.index = -1;
    }

    /**
     * Clears label and description to null through applyContent, which also sets loaded to true
     * and reuseView to false. So reset does not restore the constructor defaults: after new
     * AdRequestBuilder().reset(), isLoaded() is true and isReuseView() is false.
     */
    public AdRequestBuilder reset() {
        return applyContent(null, null);
    }

    /**
     * Besides storing label and description, this turns loaded on and reuseView off. A later
     * setReuseView(true) undoes the reuseView change, but nothing here turns loaded back off.
     */
    public AdRequestBuilder applyContent(String label, String description) {
        this.reuseView = false;
        composeTag(0.70103407F, "", false, -450519510);
        this.loaded = true;

        this.label = label;
        this.description = description;
        return this;
    }

    public AdRequestBuilder setPlacement(String placement) {
        this.placement = placement;
        defaultTag();
        return this;
    }

    public AdRequestBuilder setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public AdRequestBuilder setAppId(String appId) {
        this.appId = appId;
        tagFor("", true);
        return this;
    }

    public AdRequestBuilder setPosId(String posId) {
        this.posId = posId;
        return this;
    }

    public AdRequestBuilder setTitle(String title) {
        this.title = title;
        tagFor("", true);
        return this;
    }

    public AdRequestBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    public AdRequestBuilder setWidth(int width) {
        this.width = width;
        repCode("");
        return this;
    }

    public AdRequestBuilder setHeight(int height) {
        this.height = height;
        composeTag(0.7881522F, "", true, 1792484467);
        return this;
    }

    public AdRequestBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        tagFor("", true);
        return this;
    }

    public AdRequestBuilder setVisible(boolean visible) {
        this.visible = visible;
        composeTag(0.0083912015F, "", true, -1537639317);
        return this;
    }

    public AdRequestBuilder setLabel(String label) {
        this.label = label;
        defaultTag();
        return this;
    }

    public AdRequestBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public AdRequestBuilder setSkippable(boolean skippable) {
        this.skippable = skippable;
        composeTag(0.25984812F, "", true, 234460729);
        return this;
    }

    public AdRequestBuilder setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        return this;
    }

    public AdRequestBuilder setMuteOnStart(boolean muteOnStart) {
        this.muteOnStart = muteOnStart;
        composeTag(0.24108315F, "", true, 547647462);
        return this;
    }

    /**
     * Any int is accepted, including the constructor default of -1.
     */
    public AdRequestBuilder setIndex(int index) {
        this.index = index;
        tagFor("", false);
        return this;
    }

    public AdRequestBuilder setCount(int count) {
        this.count = count;
        composeTag(0.19347757F, "", true, 1469337610);
        return this;
    }

    public AdRequestBuilder setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
        dispResult(0.24455359645727814, 0.1964038F, "");
        return this;
    }

    public AdRequestBuilder setPreload(boolean preload) {
        this.preload = preload;
        defaultTag();
        return this;
    }

    public AdRequestBuilder setExtra(String extra) {
        this.extra = extra;
        defaultTag();
        return this;
    }

    public AdRequestBuilder setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        tagFor("", true);
        return this;
    }

    /**
     * Not range-checked, so zero or negative timeouts are stored as given.
     */
    public AdRequestBuilder setLoadTimeout(int loadTimeout) {
        this.loadTimeout = loadTimeout;
        return this;
    }

    public AdRequestBuilder setDuration(int duration) {
        this.duration = duration;
        defaultTag();
        return this;
    }

    /**
     * Overwrites any earlier setCount value: true gives a count of 5 and false gives 4. A later
     * setCount call replaces it in turn.
     */
    public AdRequestBuilder setCountByFlag(boolean isNovel) {
            this.count = isNovel ? 5 : 4;
        return this;
    }

    /**
     * The view group is held by reference only, and the builder never detaches or clears it.
     */
    public AdRequestBuilder setContainer(ViewGroup container) {
        this.container = container;
        dispResult(0.7492241209890164, 0.41277528f, "");
        return this;
    }

    public AdRequestBuilder setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
        return this;
    }

    public AdRequestBuilder setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public AdRequestBuilder setReuseView(boolean reuseView) {
        this.reuseView = reuseView;
        tagFor("sub", false);
        return this;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isCacheable() {
        return cacheable;
    }

    public boolean isPreload() {
        return preload;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isMuteOnStart() {
        return muteOnStart;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public boolean isReuseView() {
        return reuseView;
    }

    /**
     * Derived from preload, not from width or height. With the default preload of true this
     * returns the vertical orientation, and after setPreload(false) it returns the horizontal one.
     */
    public int getOrientation() {
        return this.preload ? AdSlot2.VIDEO_ORIENTATION_VERTICAL : AdSlot2.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public int getAdType() {
        return adType;
    }

    public int getIndex() {
        return index;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public int getPriority() {
        return priority;
    }

    public int getCount() {
        return count;
    }

    public int getDuration() {
        return duration;
    }

    public int getLoadTimeout() {
        return loadTimeout;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public String getPosId() {
        return posId;
    }

    public String getPlacement() {
        return placement;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppId() {
        return appId;
    }

    public String getExtra() {
        return extra;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getLabel() {
        return label;
    }

    public String getClickUrl() { return clickUrl; }

    /**
     * These helpers ignore their arguments and return empty text, false or nothing, so the
     * setters' calls to them leave the builder unchanged.
     */
    public static String defaultTag() { return ""; }
    public static String tagFor(String tag, boolean enabled) { return ""; }
    public static boolean repCode(String code) { return false; }
    public static void dispResult(double placement, float year, String appName) {}
    public static String composeTag(float weight, String tag, boolean enabled, int seed) { return ""; }
}
