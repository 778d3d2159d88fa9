/*
 * Null-tolerant wrappers around JsonUtils: empty text parses to null, a null object serializes to
 * null, and format turns that null into an empty string for log text.
 */
package app.device;

import android.text.TextUtils;

import java.lang.reflect.Type;

import app.util2.JsonUtils;

/**
 * 字符串与 JSON 工具：JSON 转换交给 {@link JsonUtils}（同一个 Gson 实例）。
 */
public class StringUtils2 {

    public static <T> T fromJson(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return JsonUtils.fromJson(json, clazz);
    }

    public static <T> T fromJson(String json, Type type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return JsonUtils.fromJson(json, type);
    }

    public static String toJson(Object obj) {
        return obj == null ? null : JsonUtils.toJson(obj);
    }

    /** 对象的 JSON 文本，用于拼接日志 */
    public static String format(Object obj) {
        String json = toJson(obj);
        return json == null ? "" : json;
    }

    /** 空或只含空白字符 */
    public static boolean isBlank(CharSequence text) {
        // trim() strips every character up to U+0020, so "  \t" counts as blank.
        return text == null || text.toString().trim().isEmpty();
    }
}
