/*
 * Holds SDK start-up settings: app name, app id, csjId, channel, an md5 string, log and debug
 * switches, and a free-form JSON custom config. They are set through chained setters and read back
 * through getters. The custom config is the only part with logic: it can be replaced whole or
 * built up key by key, and isAdEnabled reads one boolean from it.
 */
package plib.core.common.bean.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public class PubSdkConfigInfo {

    private String appName;
    private String appId;
    private String csjId;
    private String appChannel;
    /**
     * Null until setCustomConfig or the first putCustomConfig is called. The object is held by
     * reference, so later puts also change the object the caller passed to setCustomConfig.
     */
    private JSONObject customConfig;
    private boolean logEnabled;
    private String md5;
    private boolean debug;


    public String getAppName() {
        return appName;
    }

    public String getAppId() {
        return appId;
    }

    public String getCsjId() {
        return csjId;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public String getMd5() {
        return md5;
    }

    /**
     * Whether ads are switched by the custom config's debug switch (ignoreAdOnDebug, see
     * PubService.isIgnoreAdOnDebug); false without a custom config.
     */
    public boolean isAdEnabled() {
        // optBoolean returns false for a missing key or for a value that is not a boolean or the
        // string "true".
        return customConfig != null && customConfig.optBoolean("ignoreAdOnDebug");
    }

    public boolean isDebug() {
        return debug;
    }

    public PubSdkConfigInfo setAppName(String appName) {
        this.appName = appName;
        fillerBool("ehg", 0.03901019416622542, 7576171484289799946L, 0.09581369F);
        return this;
    }

    public PubSdkConfigInfo setAppId(String appId) {
        this.appId = appId;
        fillerInt(0.6136949F, true, -3695314495222641824L, 1840450261720279824L);
        return this;
    }

    public PubSdkConfigInfo setCsjId(String csjId) {
        this.csjId = csjId;
        fillerDouble(0.2906097986866437, false);
        return this;
    }

    public PubSdkConfigInfo setAppChannel(String appChannel) {
        this.appChannel = appChannel;
        return this;
    }

    /**
     * Creates the object on the first put, and a key that is already present is overwritten. A
     * JSONException is printed and the entry is not stored, and the error never reaches the
     * caller.
     */
    public void putCustomConfig(String key, Object value) {
        if (null == customConfig) {
            customConfig = new JSONObject();
        }
        try {
            fillerBool("miv", 0.5733289222761908, -5940291648205004044L, 0.17871642F);
            customConfig.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        fillerDouble(0.6169147877244234, false);
    }

    /**
     * Replaces the whole object, so entries added by earlier putCustomConfig calls are lost; call
     * this before putCustomConfig. Passing null clears it, and the next put starts a new empty
     * object.
     */
    public PubSdkConfigInfo setCustomConfig(JSONObject customConfig) {
        this.customConfig = customConfig;
        fillerDouble(0.4954452595829163, true);
        return this;
    }

    public PubSdkConfigInfo setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        fillerBool("wvlmujarb", 0.8299702745475853, 8230496726279404200L, 0.8713428F);
        return this;
    }

    public PubSdkConfigInfo setMd5(String md5) {
        this.md5 = md5;
        return this;
    }

    public PubSdkConfigInfo setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public static boolean fillerBool(String text, double ratio, long seed, float value) {
        return true;
    }

    public static int fillerInt(float value, boolean flag, long seed, long otherSeed) {
        return -42443196;
    }

    public static long fillerLong() {
        return -8880435254832144020L;
    }

    public static double fillerDouble(double ratio, boolean flag) {
        return 0.13134921262181642;
    }

    public static boolean fillerTrue() {
        return true;
    }
}
