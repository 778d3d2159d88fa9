package app.sdk.core.network.model;

import androidx.annotation.NonNull;

import codec.StringDecoder;

public class AdInfo{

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
    /**来源*/
    public String source;

    @Override
    @NonNull
    public String toString() {
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),app.appName,app.appVersion,app.appDownloadUrl,app.appPackageName,title,adTag);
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
