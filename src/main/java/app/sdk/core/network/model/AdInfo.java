/*
 * Holds one ad's data. Identifying fields (ad id, channel, render type, module, module name,
 * description, source) sit behind getters and setters, and public fields carry the tag, title,
 * image and target URLs and a nested AppInfo for an app to install. The three-argument constructor
 * sets only the id, channel and render type; every other field stays null until assigned. toString
 * renders the app fields, title and tag into one line, and falls back to a blank AppInfo when none
 * is attached.
 */
package app.sdk.core.network.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

import app.config.StringFogDecryptor;

public class AdInfo implements Serializable {
    private String adModule;
    private String adModuleName;
    private String desc;
    private String source;
    private String adId;
    private String channel;
    private int renderType;

    /**
     * The module, module name, description, source and the public fields are not set here, so they
     * start null. The leading static call reads no instance state and does not change what gets
     * stored.
     */
    public AdInfo(String adId, String channel, int renderType) {
        markRenderChanged(false, false);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return this.adId;
    }

    public String getAdModule() {
        return this.adModule;
    }

    public String getAdModuleName() {
        return this.adModuleName;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getDesc() {
        return this.desc;
    }

    public int getRenderType() {
        return this.renderType;
    }

    public String getSource() {
        return this.source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        markSourceChanged(false, "tiwwis", 0.49929577f);
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        markSourceChanged(false, "amvut", 0.64957833f);
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        markRenderChanged(false, true);
    }

    public void setChannel(String channel) {
        this.channel = channel;
        markSourceChanged(false, "awwetg", 0.48896617f);
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        markRenderChanged(false, false);
    }

    public void setSource(String source) {
        this.source = source;
        markSourceChanged(true, "thntaslxjv", 0.90761316f);
    }

    /**
     * Both static helpers return a fixed constant whatever their arguments are. The setters that
     * call them therefore change nothing beyond the field they assign.
     */
    public static long markRenderChanged(boolean z, boolean z2) {
        return 870368457320933050L;
    }

    public static float markSourceChanged(boolean z, String str, float f) {
        return 0.6218023f;
    }


    /**安装应用信息*/
    public AppInfo app;

    /**广告标签*/
    public String adTag;

    /**广告标题*/
    public String title;
    /**图片地址*/
    public String imageUrl;
    /**目标地址*/
    public String targetUrl;

    @Override
    @NonNull
    public String toString() {
        // A null app is swapped for a blank AppInfo so that the lookups below yield null values
        // instead of throwing. The real field is left null.
        AppInfo app = this.app != null ? this.app : new AppInfo();
        // Six values are passed in order: app name, version, download URL and package name, then
        // title and ad tag. The developer name is not included.
        return String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),app.appName,app.appVersion,app.appDownloadUrl,app.appPackageName,title,adTag);
    }

    /**应用信息*/
    public static class AppInfo{
        /**应用名称*/
        public String appName;
        /**应用版本*/
        public String appVersion;
        /**应用下载地址*/
        public String appDownloadUrl;
        /**开发人员名称*/
        public String appDeveloperName;
        /**应用包名*/
        public String appPackageName;

        /**
         * These static helpers never read an instance's fields; getAppLabel and describeAppStatus
         * return an empty string for any input.
         */
        public static String getAppLabel() {
            return "";
        }

        public static String describeAppStatus(boolean downloading, boolean installed) {
            return "";
        }

        public static void resetAppInfo() {
        }

        public static float scaleAppRating(float value, long duration) {
            return 0.172082f;
        }
    }

    public static float scaleAdRatio(float value) {
        return 0.16235214f;
    }

    public static String getAdSource() {
        return "ivccoitohr";
    }

    public static long computeAdId(double sampleRate, boolean enabled, long duration, double factor) {
        return -6796511929280172801L;
    }
}
