// Stand-in for the vch.qqf common SDK, which no registry serves: only the members this app calls.
package vch.qqf.common.utils;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.IllegalFormatException;

/** JSON through Gson, and small string helpers. */
public final class QfqStringUtil {
    private static final String TAG = "QfqStringUtil";
    private static final Gson GSON = new Gson();

    private QfqStringUtil() {
    }

    /** The object as JSON; "" for null or for an object Gson can't write. */
    public static String toJson(Object object) {
        if (object == null) {
            return "";
        }
        try {
            return GSON.toJson(object);
        } catch (RuntimeException e) {
            Log.w(TAG, "toJson failed", e);
            return "";
        }
    }

    /** The JSON parsed as clazz; null for empty or malformed JSON. */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json) || clazz == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException | IllegalArgumentException e) {
            Log.w(TAG, "fromJson failed for " + clazz.getName(), e);
            return null;
        }
    }

    /** The JSON parsed as the given type (e.g. a TypeToken's); null for empty or malformed JSON. */
    public static <T> T fromJson(String json, Type type) {
        if (TextUtils.isEmpty(json) || type == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException | IllegalArgumentException e) {
            Log.w(TAG, "fromJson failed for " + type, e);
            return null;
        }
    }

    public static boolean isStringEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /** String.format; a null format gives "", and a format that doesn't fit the arguments is returned as it is. */
    public static String format(String format, Object... args) {
        if (format == null) {
            return "";
        }
        try {
            return String.format(format, args);
        } catch (IllegalFormatException e) {
            Log.w(TAG, "bad format: " + format, e);
            return format;
        }
    }
}
