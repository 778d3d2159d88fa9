/*
 * Static bodies for the AppInfo and ResourceHelper string methods, taking the host first. Each
 * calls back through the host's own methods, so host overrides are honoured. Decoding treats input
 * as Base64 of UTF-8 and falls back to the input itself.
 */
package helper;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import java.nio.charset.StandardCharsets;

/**
 * AppInfo / ResourceHelper 的字符串方法体（宿主作为第一个参数）。
 */
public final class StringHelper {

    private StringHelper() {
    }

    public static String selectString(AppInfo host, boolean flag, String str, String other) {
        return host.decodeBase64(flag ? str : other);
    }

    public static String formatString(AppInfo host, String str, Object... args) {
        // When str is not valid Base64, the raw text becomes the template. A template whose
        // specifiers don't match args makes String.format throw.
        return String.format(host.decodeBase64(str), args);
    }

    public static String getStringById(AppInfo host, int id) {
        return host.getAppResources().getString(id);
    }

    /**
     * 宿主是 View 或 Context 时取其 Resources，否则取系统 Resources
     */
    public static Resources getAppResources(Object host) {
        if (host instanceof View) {
            return ((View) host).getResources();
        }
        if (host instanceof Context) {
            return ((Context) host).getResources();
        }
        // Any other host gets the system Resources, which hold framework resources only, not the
        // app's.
        return Resources.getSystem();
    }

    /**
     * Base64 解码为 UTF-8 文本；空串原样返回，不是 Base64 的文本也原样返回
     */
    public static String decodeBase64(Object host, String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        // Bad padding or characters throw and return the input unchanged. Plain text that happens
        // to be valid Base64, such as a four-letter word, still decodes into unrelated bytes.
        try {
            return new String(Base64.decode(str, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return str;
        }
    }

    public static String resolveText(ResourceHelper host, boolean trim, String key, String defaultValue) {
        String text = host.decodeBase64(key);
        // Trimming happens only on non-null text; null or empty results fall back to defaultValue.
        if (text != null && trim) {
            text = text.trim();
        }
        return TextUtils.isEmpty(text) ? defaultValue : text;
    }

    public static String formatMessage(ResourceHelper host, String template, Object... args) {
        return host.formatString(template, args);
    }

    public static String getStringByKey(ResourceHelper host, String keyName) {
        return host.decodeBase64(keyName);
    }
}
