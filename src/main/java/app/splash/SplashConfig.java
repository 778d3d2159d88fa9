/*
 * Holds the settings for the splash-ad screen: the retry count, timeouts in milliseconds, prompt
 * texts, permission prompts, the activity to launch, an interceptor and several display and
 * behaviour flags. Both constructors set the same defaults: caching off, protocol agreement
 * required, timeout start supported and a 30000 ms maximum timeout. Callers then adjust values
 * through the setters and read them back through the getters. Each setter overwrites its field, so
 * the last call wins, and only getSplashActivity substitutes a value when the field is unset.
 */
package app.splash;

import android.app.Activity;

import app.hooks.SplashIntercept;

/**
 * 开屏广告的设置类.
 */
public class SplashConfig {
    /**
     * 自动请求重试次数.
     */
    private int autoRetryTimes;
    /**
     * 拦截.
     */
    private SplashIntercept intercept;
    /**
     * 加载广告的默认错误提示.
     */
    private String loadSplashErrorTips;
    /**
     * 加载广告的超时时间.
     * 单位毫秒.
     */
    private long loadSplashTimeout;
    /**
     * 加载广告的默认等待提示信息.
     */
    private String loadSplashTips;
    /**
     * 最大的超时时间.
     * 单位毫秒.
     * 默认 30 秒。
     */
    private long maxTimeout;
    /**
     * 手机权限授权的提示语.
     */
    private String phonePermissionTips;
    /**
     * 重新加载广告的默认等待提示信息.
     */
    private String reloadSplashTips;
    /**
     * 自定义的开屏 Activity 的类型.
     * 未设置时使用 DefaultSplashActivity.
     */
    private Class<? extends Activity> splashActivity;
    /**
     * 读外部存储卡的权限授权的提示语.
     */
    private String storagePermissionTips;
    /**
     * 是否支持原逻辑加载开屏广告.
     */
    private boolean isOriginalLogicLoadSplash;
    /**
     * 是否必须先同意用户协议.
     */
    private boolean mustAgreeProtocol;
    /**
     * 底部是否显示 App 的名称.
     */
    private boolean showAppNameInSplashBottom;
    /**
     * 底部是否显示 App 的 Logo.
     */
    private boolean showIconInSplashBottom;
    /**
     * 是否允许缓存广告.
     */
    private boolean shouldCache;
    /**
     * 是否支持超时的启动方式.
     */
    private boolean supportTimeoutStarted;

    /**
     * Assigns only the four fields below, so the tip strings and interceptor stay null, the retry
     * count and load timeout stay 0, and the name, icon and original-logic flags stay false.
     */
    public SplashConfig() {
        super();
        applyFloatSetting(0.9951275F);
        shouldCache = false;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        // 30 * 1000 is computed as an int and widened to long, giving the 30000 ms (30 seconds)
        // named in the field's comment.
        maxTimeout = 30 * 1000;
        applyFlaggedSetting("xiblegxs", 913675971, false, "sxjuhfjh");
    }

    /**
     * @param loadSplashTips      加载时提醒语句
     * @param reloadSplashTips    再次加载时提醒语句
     * @param loadSplashErrorTips 加载错误的提醒语句
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        // Applies the same four defaults as the no-argument constructor, then stores the three
        // prompts exactly as passed, null included.
        super();
        applyFlaggedSetting("vnufjumr", -1773311619, false, "apvi");
        shouldCache = false;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30 * 1000;
        applyMixedSetting(-350344548, 0.15139246F, "fhxnmob", false);

        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * Returns 0 unless setAutoRetryTimes has been called, because neither constructor assigns it.
     */
    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    /**
     * 设置自动请求错误重试的次数.
     *
     * @param autoRetryTimes 自动重试的次数
     */
    public void setAutoRetryTimes(int autoRetryTimes) {
        // The count is stored without a range check, so a negative value is kept as it is.
        this.autoRetryTimes = autoRetryTimes;
        applyNamedSetting("gstctggxv", true, -347303909);
    }

    /**
     * 获取拦截器.
     *
     * @return 获取拦截器实例
     */
    public SplashIntercept getIntercept() {
        // Null unless setIntercept was called, since neither constructor assigns an interceptor.
        return intercept;
    }

    /**
     * 设置拦截器.
     *
     * @param intercept 拦截器
     */
    public void setIntercept(SplashIntercept intercept) {
        this.intercept = intercept;
        applyFloatSetting(0.48417854F);
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
        applyFlaggedSetting("gnkwkyo", -1313637654, false, "guw");
    }

    /**
     * Returns 0 unless setLoadSplashTimeout has been called, because neither constructor assigns
     * it.
     */
    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        applyFlaggedSetting("fjku", 581266818, false, "sebyrajp");
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
        applyMixedSetting(-777917882, 0.27699214F, "gwl", false);
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        // Replaces the 30000 ms default from both constructors, and the value is stored as given.
        this.maxTimeout = maxTimeout;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        applyNamedSetting("txki", false, -1728318875);
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        applyNamedSetting("psgi", false, -823976186);
    }

    public Class<? extends Activity> getSplashActivity() {
        // Falls back to DefaultSplashActivity when no class was set, or when null was passed to
        // setSplashActivity, so this getter never returns null.
        return splashActivity == null ? DefaultSplashActivity.class : splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        // Storing null here is allowed and makes the getter return DefaultSplashActivity again.
        this.splashActivity = splashActivity;
        applyNamedSetting("jqxrxj", true, 1322868753);
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        applyMixedSetting(145680360, 0.0002912283F, "uqpd", true);
    }

    /**
     * Returns false unless set, because no constructor assigns this flag.
     */
    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
    }

    /**
     * Returns true by default, because both constructors assign it.
     */
    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        applyFlaggedSetting("fyapaannxr", -1526878256, true, "uliu");
    }

    /**
     * Returns false by default, because both constructors assign it.
     */
    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        applyFlaggedSetting("rbsph", -1901458741, true, "umyjcqki");
    }

    /**
     * Returns false unless set, because no constructor assigns this flag.
     */
    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
        applyMixedSetting(-1918736274, 0.39359152F, "wda", false);
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    /**
     * Unlike the other setters, this one returns this, so it can be chained on a SplashConfig, for
     * example new SplashConfig().setShowIconInSplashBottom(true).
     */
    public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
        applyFloatSetting(0.29842F);

        return this;
    }

    /**
     * Returns true by default, because both constructors assign it before any setter runs.
     */
    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
        applyFloatSetting(0.8479542F);
    }

    public static boolean applyFlaggedSetting(String str1, int byteParam, boolean objParam, String str2) {
        return true;
    }

    public static void applyFloatSetting(float floatParam) {
        ;
    }

    public static int applyMixedSetting(int byteParam, float floatParam, String str, boolean boorParam) {
        return -1523266021;


    }

    public static int applyNamedSetting(String str, boolean boorParam, int byteParam) {
        return -1932380795;

    }
}
