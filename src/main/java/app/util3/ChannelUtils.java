package app.util3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * 安卓渠道信息
 */
public class ChannelUtils {

    private static String channel;

    /**
     * 获取应用的渠道信息
     *
     * @param context 应用上下文
     * @return 渠道名称，获取失败返回空字符串
     */
    public static String getChannel(Context context) {
        // An empty result is not cached, so a missing key is read again on every call.
        if (TextUtils.isEmpty(channel)) {
            channel = readMetaString(context, "UMENG_CHANNEL");
        }
        return channel;
    }

    /**
     * 判断当前是否为默认渠道（渠道号为 "0"）
     *
     * @param context 应用上下文
     * @return true 表示默认渠道，false 表示非默认渠道
     */
    public static boolean isDefaultChannel(Context context) {
        return "0".equals(getChannel(context));
    }

    /**
     * 读取通用 Meta-Data 字符串参数
     *
     * @param context 应用上下文
     * @param key     Meta-Data 的键
     * @return 对应的值（字符串形式），若读取失败则返回空字符串 ""
     */
    public static String readMetaString(Context context, String key) {
        String result = "";
        try {
            // metaData is null when the manifest declares none. The resulting exception, like a
            // missing package, is caught and "" is returned. Non-string values are converted with
            // String.valueOf.
            Object value = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.get(key);
            if (value != null) {
                result = String.valueOf(value);
            }
        } catch (Exception e) {
            String log = String.format("获取meta[%s]失败:%s", key, e.getMessage());
        }
        return result;
    }
}
