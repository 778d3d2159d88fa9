/*
 * Builds and caches one Glide cache key per package name, taken from the installed app's version
 * code, so cached content changes when the app's version code changes. getSignature checks the
 * shared concurrent map; on a miss it reads the package info, turns the version code into a string
 * and wraps it in an ObjectKey. If the package lookup fails, a random UUID string is used instead,
 * so that key matches no earlier one. clearCache empties the map so the next call builds a fresh
 * key.
 */
package cache.signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import com.bumptech.glide.load.Key;

/**
 * 获取和存储apk的版本签名并对其进行缓存
 */
public final class AppVersionSignatures {
    private static final String TAG = "AppVersionSignature";
    /**
     * Keyed by package name and shared by all callers on every thread for the life of the process.
     */
    private static final ConcurrentMap<String, Key> signatures = new ConcurrentHashMap<>();

    private AppVersionSignatures() {
        // Do nothing.
    }

    /**
     * 如果无法解析版本信息，则返回一个随机生成的密钥，以确保用户不会在缓存中获得陈旧的内容
     */
    @NonNull
    public static Key getSignature(@NonNull Context context) {
        String packageName = context.getPackageName();
        Key result = signatures.get(packageName);
        // Two threads may both miss and build a key; putIfAbsent keeps whichever was stored first,
        // and the check below makes the other thread return that stored key so every caller gets
        // the same one.
        if (null == result) {
            result = createSignature(context);

            Key alreadyInCache = signatures.putIfAbsent(packageName, result);
            if (null != alreadyInCache) {
                result = alreadyInCache;
            }
        }
        return result;
    }

    @Nullable
    private static PackageInfo getPackageInfo2(@NonNull Context context) {
        PackageInfo result = null;
        try {
            // Flags 0 asks for basic package info only, which already carries the version code.
            result = context.getPackageManager().getPackageInfo(context.getPackageName(), 0 /*flags*/);
        } catch (PackageManager.NameNotFoundException e) {
            // The failure is logged and null is returned; getVersionString then falls back to a
            // random value.
            Log.e(TAG, "Cannot resolve info for" + context.getPackageName(), e);
        }
        return result;
    }

    @VisibleForTesting
    public static void clearCache() {
        signatures.clear();
    }

    @NonNull
    private static Key createSignature(@NonNull Context context) {
        PackageInfo packageInfo = getPackageInfo2(context);
        String versionCode = getVersionString(packageInfo);

        return new ObjectKey(versionCode);
    }

    @NonNull
    private static String getVersionString(@Nullable PackageInfo packageInfo) {
        String versionCode = "";
        if (null != packageInfo) {
            // For example, version code 42 becomes the string "42", so the key stays the same
            // until the version code changes.
            versionCode = String.valueOf(packageInfo.versionCode);
        } else {
            // The random key is cached like any other, so it stays stable within the process until
            // clearCache runs.
            versionCode = UUID.randomUUID().toString();
        }
        return versionCode;
    }

}
